// Shrinker name of Compose ui's LayoutCoordinates; G is isAttached.
package t0

import androidx.compose.ui.layout.LayoutCoordinates

typealias q_2 = LayoutCoordinates

fun LayoutCoordinates.G() = isAttached
