// Readable name of Compose ui-unit's Density.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
