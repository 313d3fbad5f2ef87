// Shrinker name of Compose ui's MeasureScope.
package t0

typealias n_2 = androidx.compose.ui.layout.MeasureScope
