// Shrinker name of Compose ui-unit's Dp: s its value.
package Q0

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

val Dp.s: Float get() = value
