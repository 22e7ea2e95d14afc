@file:JvmName("u0_2")

package W2

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.text.Text

// Stand-ins for Glance's Image, Spacer and Text under their renamed names.

@Composable
fun a(provider: o0.d_2, modifier: GlanceModifier, contentScale: Int) {
    Image(provider.provider, null, modifier, ContentScale(contentScale))
}

@Composable
fun b(modifier: GlanceModifier) {
    Spacer(modifier)
}

@Composable
fun c(text: String, modifier: GlanceModifier = GlanceModifier, style: A0.h_2, maxLines: Int = Int.MAX_VALUE) {
    Text(text, modifier, style.style, maxLines)
}
