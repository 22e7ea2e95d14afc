package A0

import androidx.glance.text.FontWeight

/** Stand-in for Glance's FontWeight under its renamed name, given by weight. */
class b_2(@JvmField val weight: Int) {
    val fontWeight: FontWeight
        get() = when (weight) {
            700 -> FontWeight.Bold
            500 -> FontWeight.Medium
            else -> FontWeight.Normal
        }
}
