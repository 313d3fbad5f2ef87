// Compose ui's ComposeUiNode companion (published for inline layouts only): the node constructor and the
// node setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package v0

object ComposeUiNode {
    val Constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
    val SetModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
    val SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    val SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    val SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
}
