package o0

import androidx.glance.GlanceModifier

/** Stand-in for the empty GlanceModifier under its renamed name: a is the one instance. */
class l private constructor() : n_2(GlanceModifier) {
    companion object {
        @JvmField
        val a = l()
    }
}
