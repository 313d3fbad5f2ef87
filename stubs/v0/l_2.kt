// Shrinker name of Compose ui's DelegatingNode: G its first delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.node.DelegatingNode

typealias l_2 = DelegatingNode

val DelegatingNode.G get() = delegate
