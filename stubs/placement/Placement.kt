// Compose ui's Placeable and its PlacementScope under the names the files use.
package placement

typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
