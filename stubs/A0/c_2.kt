package A0

import androidx.glance.text.TextAlign

/** Stand-in for Glance's TextAlign under its renamed name; the compiled bodies make centred text. */
class c_2 {
    val textAlign: TextAlign
        get() = TextAlign.Center
}
