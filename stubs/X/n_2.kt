// Shrinker name of Compose ui's Modifier.Node: s_3 the node itself, E attached, w parent, x child, u
// kind set, v aggregate child kind set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X

import androidx.compose.ui.Modifier

typealias n_2 = Modifier.Node

val n_2.s_3: n_2 get() = node
val n_2.E: Boolean get() = isAttached
val n_2.w: n_2? get() = parent
val n_2.x: n_2? get() = child
val n_2.u: Int get() = kindSet
val n_2?.v: Int get() = this!!.aggregateChildKindSet
