// Compose ui's LayoutNode (internal): Y sets its modifier, P its node chain (f head, e tail), Q its
// layout delegate (d layout pending), s() its parent, p() its children vector; S requests a remeasure.
package v0

import androidx.compose.ui.Modifier

open class D_2 {
    class Delegate(@JvmField var d: Boolean = false)

    @JvmField var modifier: Modifier = Modifier
    @JvmField val P = L.t_2()
    @JvmField val Q = Delegate()
    @JvmField var parent: D_2? = null
    @JvmField val children = N.a_2()

    fun Y(value: Modifier) { modifier = value }
    fun s(): D_2? = parent
    fun p(): Any = children

    companion object {
        @JvmStatic fun S(node: D_2, forceRequest: Boolean, defaults: Int) { node.Q.d = true }
    }
}
