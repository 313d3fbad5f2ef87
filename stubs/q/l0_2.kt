// Compose foundation's DragGestureNode (internal): L the channel its drag events go to (l sends one).
package q

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel

open class l0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var L: SendChannel<Any?>? = null
}

fun SendChannel<Any?>.l(event: Any?) = trySend(event)
