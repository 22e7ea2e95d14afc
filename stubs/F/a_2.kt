package F

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose's Color under its renamed name, for Java, which cannot make a Color: a is
 * the packed colour; c and b are white and black, d the id of the sRGB colour space they use.
 */
data class a_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c = Color.White.value.toLong()

        @JvmField
        val b = Color.Black.value.toLong()

        @JvmField
        val d = (Color.White.value and 0x3FUL).toInt()

        @JvmStatic
        fun d(color: Long) = Color(color.toULong()).red

        @JvmStatic
        fun c(color: Long) = Color(color.toULong()).green

        @JvmStatic
        fun b(color: Long) = Color(color.toULong()).blue

        @JvmStatic
        fun e(color: Long) = Color(color.toULong()).toString()
    }
}
