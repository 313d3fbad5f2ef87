// Shrinker name of Compose foundation-layout's Row measure policy (a MeasurePolicy).
package t

typealias Y_2 = androidx.compose.ui.layout.MeasurePolicy
