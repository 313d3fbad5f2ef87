// Readable name of Compose ui's LayoutNode (internal); setDensity sets its density.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package node

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

typealias LayoutTreeNode = LayoutNode

fun LayoutNode.setDensity(value: Density) { density = value }
