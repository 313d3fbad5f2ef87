// Compose ui's MeasureScope as a Java node measures with it: N rounds dp to px, B makes the result
// (width, height, alignment lines, placement block).
package t0

import androidx.compose.ui.layout.MeasureResult

interface K_2 {
    fun N(dp: Float): Int
    fun B(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult
}
