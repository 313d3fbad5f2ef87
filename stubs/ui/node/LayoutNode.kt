// Stand-ins for Compose ui's node internals as the recovered node helpers name them (internal in the
// served ui): the node roles, delegating nodes, coordinators and the owner.
package ui.node

import ui.collection.NodeVector
import ui.modifier.ItemNode

interface LayoutNode
interface MeasuringNode : LayoutNode
interface ScrollTarget
interface Owner

open class LayoutChain : ItemNode() {
    var delegate: ItemNode? = null
}

class LayoutCoordinates(val nodeCoordinator: NodeCoordinator, private val tail: ItemNode) {
    var wrapped: LayoutCoordinates? = null
    fun tail() = tail
}

class NodeCoordinator(val owner: Owner?, val nodes: NodeChain) {
    private val children = NodeVector()
    var remeasureRequested = false
    fun children() = children
    fun requestRemeasure() { remeasureRequested = true }
}

class NodeChain(val head: ItemNode)

// A node counts itself for a kind when its own kind bits include it.
fun LayoutNode.isSelfIncluded(kind: Int) = this is ItemNode && kindSet and kind != 0
