// Shrinker name of Compose ui's TraversableNode.TraverseDescendantsAction.
package v0

typealias q0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
