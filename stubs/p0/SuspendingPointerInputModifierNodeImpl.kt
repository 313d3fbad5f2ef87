// Compose ui's SuspendingPointerInputModifierNodeImpl (internal) for a Java node: delegates to the
// served suspending pointer input node running the handler; onPointerEvent and onCancelPointerInput
// hand events and cancels on.
package p0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

/**
 * Keys are dropped here; in Compose, changed keys restart the handler.
 */
class SuspendingPointerInputModifierNodeImpl(key1: Any?, key2: Any?, keys: Any?, handler: suspend (PointerInputScope) -> Unit) : DelegatingNode() {
    private val input = delegate(SuspendingPointerInputModifierNode { handler(this) })

    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) =
        input.onPointerEvent(event, pass, IntSize((size shr 32).toInt(), size.toInt()))

    fun onCancelPointerInput() = input.onCancelPointerInput()
}
