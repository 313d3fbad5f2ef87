// Readable name of Compose ui-unit's Density; toDp(px) converts pixels to dp.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.toDp(px: Int) = px.toDp()
