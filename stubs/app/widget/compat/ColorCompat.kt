@file:JvmName("ColorCompat")

package app.widget.compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.glance.unit.ColorProvider

// Java forms of Compose's Color, a value class that Java can neither make nor read: Java holds a
// colour packed in a long, as Compose packs it, and box and unbox turn it into the Color object
// that a list holds and back.

@JvmField
val WHITE = Color.White.value.toLong()

/** Compose's colour spaces, indexed by the id that a packed colour carries in its low 6 bits. */
@JvmField
val COLOR_SPACES: Array<ColorSpace> = Array(18) { Color(it.toULong()).colorSpace }

@JvmName("box")
fun box(color: Long): Color? = Color(color.toULong())

fun unbox(color: Any) = (color as Color).value.toLong()

fun red(color: Long) = Color(color.toULong()).red

fun green(color: Long) = Color(color.toULong()).green

fun blue(color: Long) = Color(color.toULong()).blue

fun toString(color: Long) = Color(color.toULong()).toString()

/** A fixed ColorProvider made from a packed colour, one that Glance resolves like any other. */
fun colorProvider(color: Long) = ColorProvider(Color(color.toULong()))
