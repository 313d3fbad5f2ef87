// Shrinker name of Compose ui's TraversableNode: n() its traverse key.
package v0

import androidx.compose.ui.node.TraversableNode

typealias r0_2 = TraversableNode

fun TraversableNode.n(): Any = traverseKey
