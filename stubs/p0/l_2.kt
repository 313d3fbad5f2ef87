// Shrinker name of Compose ui's pointer hover icon node (a Modifier.Node).
package p0

typealias l_2 = androidx.compose.ui.Modifier.Node
