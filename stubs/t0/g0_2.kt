// Compose ui's SubcomposeLayoutState (internal state): a() its LayoutNodeSubcompositionsState (s the
// root layout node, F the child count it knows, x its slot states).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package t0

class g0_2(@JvmField val state: Subcompositions) {
    class Subcompositions(@JvmField val s: v0.D_2) {
        /**
         * Nothing here updates F or x, unlike the real state.
         */
        @JvmField var F = 0
        @JvmField val x = HashMap<Any?, Any?>()
    }

    fun a() = state
}
