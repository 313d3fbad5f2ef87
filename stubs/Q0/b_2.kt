// Shrinker name of Compose ui-unit's Density; `t` is Dp.toPx for a dp value.
package Q0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias b_2 = Density

fun Density.t(dp: Float): Float = dp.dp.toPx()
