// Shrinker name of Compose ui-graphics' Brush.
package e0

typealias S_2 = androidx.compose.ui.graphics.Brush
