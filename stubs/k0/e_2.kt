// Shrinker name of Compose's ImageVector.
package k0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
