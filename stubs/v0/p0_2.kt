// Shrinker name of Compose ui's tail node of a node chain (a Modifier.Node).
package v0

typealias p0_2 = androidx.compose.ui.Modifier.Node
