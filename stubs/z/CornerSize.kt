// Compose foundation's CornerSize(dp) factory on a dp value.
package z

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

fun CornerSize(size: Float): CornerSize = CornerSize(size.dp)
