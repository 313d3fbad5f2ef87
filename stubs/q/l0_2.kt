// Compose foundation's DragGestureNode (internal): L the channel its drag events go to, T
// the holder of its density-derived settings.
package q

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.channels.SendChannel

open class l0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    class Holder(@JvmField var a: Any? = null)

    @JvmField var L: SendChannel<Any?>? = null
    @JvmField val T = Holder()
}
