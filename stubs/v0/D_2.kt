// Compose ui's LayoutNode (internal) seen through the real node it wraps: Y sets its modifier, P its
// node chain (f head, e tail), Q its layout delegate (d layout pending), s() its parent, p() its
// children vector; S requests a remeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class D_2(@JvmField val real: Any) {
    class Delegate(@JvmField var d: Boolean = false)

    private val node get() = real as LayoutNode

    val P: L.t_2 get() = L.t_2(node.nodes.head, node.nodes.tail)
    val Q: Delegate get() = Delegate(node.layoutDelegate.layoutPending)

    fun Y(value: Modifier) { node.modifier = value }
    fun s(): D_2? = node.parent?.let { D_2(it) }
    fun p(): Any = N.a_2(MutableVector<Any?>(node.children.toTypedArray(), node.children.size))

    companion object {
        @JvmStatic fun S(node: D_2, forceRequest: Boolean, defaults: Int) = node.node.requestRemeasure(forceRequest, true, true)
    }
}
