/*
 * A Density whose sp and dp conversions go through the given FontScaleConverter. As a data class,
 * it compares equal when all three fields match.
 */
package ui.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter,
) : Density {

    override fun TextUnit.toDp() = when {
        // Any TextUnit that is not Sp, such as Em, throws here.
        type == TextUnitType.Sp -> Dp(converter.convertSpToDp(value))
        else -> throw IllegalStateException("Only Sp can convert to Px")
    }

    override fun Dp.toSp() = converter.convertDpToSp(value).sp
}
