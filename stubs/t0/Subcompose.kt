// Compose ui's SubcomposeMeasureScope as the files call it: `y` is subcompose of a composable held as a value.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.y(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)
