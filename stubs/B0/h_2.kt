package B0

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** Stand-in for Glance's fixed ColorProvider under its renamed name, made from a packed Color. */
class h_2 private constructor(@JvmField val provider: ColorProvider) : ColorProvider by provider {
    constructor(color: Long) : this(ColorProvider(Color(color.toULong())))
}
