// Compose ui's ComposeUiNode constructor and setters (v0.ComposeUiNode) under the readable name the files use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package node

object NodeUpdaters {
    @JvmField val CONSTRUCTOR = v0.ComposeUiNode.Constructor
    @JvmField val SET_MODIFIER = v0.ComposeUiNode.SetModifier
    @JvmField val SET_COMPOSITION_LOCALS = v0.ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_MEASURE_POLICY = v0.ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_KEY_HASH = v0.ComposeUiNode.SetCompositeKeyHash
}
