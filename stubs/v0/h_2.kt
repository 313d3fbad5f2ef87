// Shrinker name of Compose ui's ComposeUiNode companion: the node constructor `b` and the node
// setters (`d` modifier, `e` composition locals, `f` measure policy, `g_2` composite key hash).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package v0

import androidx.compose.ui.node.ComposeUiNode

object h_2 {
    val b = ComposeUiNode.Constructor
    val d = ComposeUiNode.SetModifier
    val e = ComposeUiNode.SetResolvedCompositionLocals
    val f = ComposeUiNode.SetMeasurePolicy
    val g_2 = ComposeUiNode.SetCompositeKeyHash
}
