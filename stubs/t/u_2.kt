// Shrinker name of Compose foundation-layout's Column measure policy (a MeasurePolicy).
package t

typealias u_2 = androidx.compose.ui.layout.MeasurePolicy
