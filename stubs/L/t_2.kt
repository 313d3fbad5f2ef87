// Shrinker name of Compose ui's NodeChain (internal): f its head node, e its tail node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package L

import androidx.compose.ui.node.NodeChain

typealias t_2 = NodeChain

val NodeChain.f get() = head
val NodeChain.e get() = tail
