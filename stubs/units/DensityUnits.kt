// Compose ui-unit's Density: toDp(px) converts pixels to dp.
package units

fun androidx.compose.ui.unit.Density.toDp(px: Int) = px.toDp()
