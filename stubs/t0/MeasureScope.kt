// Compose ui's MeasureScope as a Java node measures with it: roundToPx rounds dp to px, layout makes the
// result (width, height, alignment lines, placement block).
package t0

import androidx.compose.ui.layout.MeasureResult

interface MeasureScope {
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult
}
