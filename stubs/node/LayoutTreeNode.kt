// Readable name of Compose ui's LayoutNode (v0.D_2 wraps the real one); setDensity sets its density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

typealias LayoutTreeNode = v0.D_2

fun v0.D_2.setDensity(density: Density) { (real as LayoutNode).density = density }
