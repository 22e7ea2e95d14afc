package H

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Stand-in for Compose's TextUnit under its renamed name: a size packed as Compose packs one. */
class c_2(packed: Long) {
    val size: TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}
