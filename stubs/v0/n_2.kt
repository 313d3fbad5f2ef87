// Shrinker name of Compose ui's LayoutModifierNode.
package v0

typealias n_2 = androidx.compose.ui.node.LayoutModifierNode
