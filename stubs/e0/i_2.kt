// Shrinker name of Compose ui-graphics' Path.
package e0

typealias i_2 = androidx.compose.ui.graphics.Path
