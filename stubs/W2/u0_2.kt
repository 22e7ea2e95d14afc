@file:JvmName("u0_2")

package W2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.Text

// Stand-in for Glance's Text under its renamed name.

@Composable
fun c(text: String, modifier: GlanceModifier = GlanceModifier, style: A0.h_2, maxLines: Int = Int.MAX_VALUE) {
    Text(text, modifier, style.style, maxLines)
}
