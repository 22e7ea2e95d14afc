@file:JvmName("GlanceCompat")

package app.widget.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text

// Java forms of the Glance and Compose calls that Java cannot name: Kotlin gives them mangled JVM
// names, as their parameters or results are value classes (Dp, TextUnit, Color, alignments,
// ContentScale). Sizes are in dp, colours packed as Compose packs a Color, and alignments given by
// number as the compiled calls give them. Text draws the GlanceTextStyle that Java makes.

private val horizontalAlignments = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)

private val verticalAlignments = listOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)

@JvmName("sp")
fun sp(size: Int): TextUnit = size.sp

fun height(modifier: GlanceModifier, height: Float) = modifier.height(height.dp)

fun width(width: Float) = GlanceModifier.width(width.dp)

fun padding(modifier: GlanceModifier, all: Float) = modifier.padding(all.dp)

fun padding(start: Float, top: Float, end: Float, bottom: Float) = GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: GlanceModifier, color: Long) = modifier.background(Color(color.toULong()))

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: @Composable ColumnScope.() -> Any?,
) {
    Column(modifier, verticalAlignments[verticalAlignment], horizontalAlignments[horizontalAlignment]) { content() }
}

@Composable
fun Row(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Int = 0, content: @Composable RowScope.() -> Any?) {
    Row(modifier, horizontalAlignments[horizontalAlignment]) { content() }
}

@Composable
fun Image(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int) {
    Image(provider, null, modifier, ContentScale(contentScale))
}

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: GlanceTextStyle, maxLines: Int = Int.MAX_VALUE) {
    Text(text, modifier, style.style, maxLines)
}
