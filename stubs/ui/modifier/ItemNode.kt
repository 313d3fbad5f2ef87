// Stand-in for Compose ui's Modifier.Node as the recovered node helpers use it (its chain members are
// internal there): kind bits, the next node, attachment and the coordinator.
package ui.modifier

import ui.node.LayoutCoordinates
import ui.node.LayoutNode

open class ItemNode : LayoutNode {
    var kindSet = 0
    var child: ItemNode? = null
    var isAttached = false
    var coordinator: LayoutCoordinates? = null
    val node: ItemNode get() = this
}
