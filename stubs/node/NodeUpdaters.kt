// Compose ui's ComposeUiNode constructor and setters (v0.h_2) under the readable name the files use.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package node

object NodeUpdaters {
    @JvmField val CONSTRUCTOR = v0.h_2.b
    @JvmField val SET_MODIFIER = v0.h_2.d
    @JvmField val SET_COMPOSITION_LOCALS = v0.h_2.e
    @JvmField val SET_MEASURE_POLICY = v0.h_2.f
    @JvmField val SET_KEY_HASH = v0.h_2.g_2
}
