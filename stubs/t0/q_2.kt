// Compose ui's LayoutCoordinates as the files read it: G is isAttached.
package t0

import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.G() = isAttached
