// Compose ui-unit's Density as the files read it: `t` is Dp.toPx for a dp value.
package Q0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Density.t(dp: Float): Float = dp.dp.toPx()
