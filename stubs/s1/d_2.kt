// Shrinker name of Compose ui's semantics node helpers: p invalidates a node's semantics.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object d_2 {
    @JvmStatic fun p(node: Modifier.Node) { if (node is SemanticsModifierNode && node.isAttached) node.invalidateSemantics() }
}
