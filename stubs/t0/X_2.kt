// Shrinker name of Compose ui's Placeable.
package t0

typealias X_2 = androidx.compose.ui.layout.Placeable
