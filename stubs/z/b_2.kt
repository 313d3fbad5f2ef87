// Shrinker name of Compose foundation's CornerSize(dp) factory.
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun b_2(size: Float): CornerSize = CornerSize(size.dp)
