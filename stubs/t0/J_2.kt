// Shrinker name of Compose ui's MeasureResult.
package t0

typealias J_2 = androidx.compose.ui.layout.MeasureResult
