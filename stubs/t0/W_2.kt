// Shrinker name of Compose ui's Placeable.PlacementScope.
package t0

typealias W_2 = androidx.compose.ui.layout.Placeable.PlacementScope
