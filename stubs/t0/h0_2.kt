// Shrinker name of Compose ui's SubcomposeMeasureScope; `y` is subcompose.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias h0_2 = SubcomposeMeasureScope

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.y(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)
