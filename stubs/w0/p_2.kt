package w0

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** Stand-in for Glance's padding modifier under its renamed name: start, top, end and bottom in dp. */
class p_2(start: Float, top: Float, end: Float, bottom: Float) :
    o0.n_2(GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp))
