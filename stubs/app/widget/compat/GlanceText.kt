package app.widget.compat

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Java-made forms of Glance's TextStyle and of the value classes it takes (TextUnit, FontWeight,
// TextAlign), which Java can neither make nor box. GlanceCompat.Text draws a GlanceTextStyle.

/** A font size packed as Compose packs a TextUnit, as GlanceCompat.sp gives it. */
class GlanceFontSize(packed: Long) {
    val size: TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}

/** A font weight given by number: 700 is bold, 500 medium, anything else normal. */
class GlanceFontWeight(@JvmField val weight: Int) {
    val fontWeight: FontWeight
        get() = when (weight) {
            700 -> FontWeight.Bold
            500 -> FontWeight.Medium
            else -> FontWeight.Normal
        }
}

/** Centred text, the one alignment the compiled bodies set. */
class GlanceTextAlign {
    val textAlign: TextAlign
        get() = TextAlign.Center
}

/**
 * A TextStyle. defaults is the compiled form's mask of defaulted arguments; the nulls passed for
 * those already leave them at Glance's defaults.
 */
class GlanceTextStyle(color: ColorProvider, fontSize: GlanceFontSize?, fontWeight: GlanceFontWeight?, textAlign: GlanceTextAlign?, defaults: Int) {
    val style = TextStyle(
        color = color,
        fontSize = fontSize?.size,
        fontWeight = fontWeight?.fontWeight,
        textAlign = textAlign?.textAlign,
    )
}
