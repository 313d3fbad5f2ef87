// Shrinker name of Compose ui-unit's font scale table lookup (FontScaleConverterTable.lookupAndInterpolate).
package J0

import kotlin.math.abs
import kotlin.math.sign

object a_2 {
    // Maps value from one table onto the other: exact points map directly, values between points
    // are interpolated, values past the last point scale by the last pair's ratio.
    @JvmStatic
    fun h(value: Float, from: FloatArray, to: FloatArray): Float {
        val positive = abs(value)
        val index = from.binarySearch(positive)
        if (index >= 0) return sign(value) * to[index]
        val lower = -(index + 1) - 1
        if (lower >= from.size - 1) {
            val x = from[from.size - 1]
            return if (x == 0f) 0f else value * (to[from.size - 1] / x)
        }
        val x0 = if (lower == -1) 0f else from[lower]
        val y0 = if (lower == -1) 0f else to[lower]
        val t = ((positive - x0) / (from[lower + 1] - x0)).coerceIn(0f, 1f)
        return sign(value) * (y0 + (to[lower + 1] - y0) * t)
    }
}
