// tv-material stand-in (not served) helpers: the files carry colors and text units as packed Longs.
package f3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun color(value: Long): Color = Color(value.toULong())

internal fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

internal fun pack(unit: TextUnit): Long = when {
    unit.isSp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

// TextStyle's span style (`a`) and its font size (`b`, packed).
val TextStyle.a: TextStyle get() = this
val TextStyle.b: Long get() = pack(fontSize)
