// Compose ui's SuspendingPointerInputModifierNodeImpl (internal) for a Java node: delegates to the
// served suspending pointer input node running the handler; m0 and b0 hand events and cancels on.
package p0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

class G(key1: Any?, key2: Any?, keys: Any?, handler: suspend (PointerInputScope) -> Unit) : DelegatingNode() {
    private val input = delegate(SuspendingPointerInputModifierNode { handler(this) })

    fun m0(event: PointerEvent, pass: PointerEventPass, size: Long) =
        input.onPointerEvent(event, pass, IntSize((size shr 32).toInt(), size.toInt()))

    fun b0() = input.onCancelPointerInput()
}
