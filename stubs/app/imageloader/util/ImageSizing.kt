// Coil's Dimension.toPx (internal there): a size's pixels, or the extreme the scale takes for an undefined one.
package app.imageloader.util

import app.imageloader.size.AccuracyTypes
import coil.size.Dimension

object ImageSizing {
    @JvmStatic
    fun calculate(dimension: Dimension, precision: AccuracyTypes): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (precision == AccuracyTypes.LOW) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
