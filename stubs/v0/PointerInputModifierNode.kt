// Compose ui's PointerInputModifierNode as a Java node implements it: onPointerEvent a pointer event in a
// pass over a packed size, onCancelPointerInput a cancelled input.
package v0

interface PointerInputModifierNode {
    fun onPointerEvent(event: androidx.compose.ui.input.pointer.PointerEvent, pass: androidx.compose.ui.input.pointer.PointerEventPass, size: Long)
    fun onCancelPointerInput()
}
