// Compose ui's SuspendingPointerInputModifierNodeImpl (internal): the continuation awaiting the next
// pointer event.
package pointerinput

import kotlinx.coroutines.CancellableContinuation

class SuspendingInputNode {
    @JvmField var pendingContinuation: CancellableContinuation<Any?>? = null
}
