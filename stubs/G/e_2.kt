package G

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in for Compose's colour space table under its renamed name: its 18 colour spaces, indexed by
 * the id that a packed colour carries in its low 6 bits.
 */
object e_2 {
    @JvmField
    val e: Array<ColorSpace> = Array(18) { Color(it.toULong()).colorSpace }
}
