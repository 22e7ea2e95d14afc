@file:JvmName("g_2")

package T4

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import o0.n_2

// Stand-ins for Glance's size modifiers, sp and GlanceTheme under their renamed names.

fun k(modifier: GlanceModifier) = n_2(modifier.fillMaxSize())

fun l(modifier: GlanceModifier) = n_2(modifier.fillMaxWidth())

fun p(modifier: GlanceModifier, height: Float) = n_2(modifier.height(height.dp))

fun u(width: Float) = n_2(GlanceModifier.width(width.dp))

@JvmName("n")
fun n(size: Int): TextUnit = size.sp

@Composable
fun a(colors: ColorProviders?, content: @Composable () -> Any?) {
    GlanceTheme(colors ?: GlanceTheme.colors) { content() }
}
