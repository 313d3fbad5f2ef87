// Shrinker name of Compose ui's DelegatableNode.
package v0

typealias k_2 = androidx.compose.ui.node.DelegatableNode
