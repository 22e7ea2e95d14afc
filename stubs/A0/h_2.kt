package A0

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Stand-in for Glance's TextStyle under its renamed name. defaults is the compiled form's mask of
 * defaulted arguments; the nulls passed for those already leave them at Glance's defaults.
 */
class h_2(color: ColorProvider, fontSize: H.c_2?, fontWeight: b_2?, textAlign: c_2?, defaults: Int) {
    val style = TextStyle(
        color = if (color is B0.h_2) color.provider else color,
        fontSize = fontSize?.size,
        fontWeight = fontWeight?.fontWeight,
        textAlign = textAlign?.textAlign,
    )
}
