@file:JvmName("a_2")

package i2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import o0.n_2

// Stand-ins for Glance's padding and Compose's dp under their renamed names.

fun u(modifier: GlanceModifier, all: Float) = n_2(modifier.padding(all.dp))

@JvmName("z")
fun z(value: Float): Dp = value.dp
