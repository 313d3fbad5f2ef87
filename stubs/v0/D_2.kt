// Shrinker name of Compose ui's LayoutNode, with the internal members the files call: `p` folded
// children, `l`/`m` lookahead/plain child measurables, `Q` layout delegate (its `c` the layout state),
// `s` parent, `Y` sets the modifier, `P` its node chain; `v0` is a MeasureScopeWithLayoutNode's node;
// `S` requests a remeasure, `d` tells a pending layout.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.MeasureScopeWithLayoutNode

typealias D_2 = LayoutNode

fun MeasureScopeWithLayoutNode.v0(): LayoutNode = layoutNode
fun D_2.p() = foldedChildren
fun D_2.l() = childLookaheadMeasurables
fun D_2.m() = childMeasurables
fun D_2.s(): LayoutNode? = parent
val D_2.Q: LayoutNodeLayoutDelegate get() = layoutDelegate
val LayoutNodeLayoutDelegate.c get() = layoutState
fun D_2.Y(value: Modifier) { this.modifier = value }
val D_2.P get() = nodes
val LayoutNodeLayoutDelegate.d get() = layoutPending
fun LayoutNode.Companion.S(node: LayoutNode, forceRequest: Boolean, defaults: Int) = node.requestRemeasure(forceRequest)
