@file:JvmName("f_2")

package k2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.unit.ColorProvider
import o0.n_2

// Stand-ins for Glance's Row and background modifiers under their renamed names.

@Composable
fun c(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Int = 0, content: @Composable RowScope.() -> Any?) {
    Row(modifier, w0.c_2.horizontal(horizontalAlignment)) { content() }
}

fun e(modifier: GlanceModifier, colors: ColorProvider) = n_2(modifier.background(colors))

fun f(modifier: GlanceModifier, color: Long) = n_2(modifier.background(Color(color.toULong())))
