@file:JvmName("h2_2")

package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import w0.c_2

// Stand-in for Glance's Column under its renamed name; the alignments are given by number.

@Composable
fun a(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: @Composable ColumnScope.() -> Any?,
) {
    Column(modifier, c_2.vertical(verticalAlignment), c_2.horizontal(horizontalAlignment)) { content() }
}
