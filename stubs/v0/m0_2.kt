// Compose ui's PointerInputModifierNode as a Java node implements it: m0 a pointer event in a pass over
// a packed size, b0 a cancelled input.
package v0

interface m0_2 {
    fun m0(event: androidx.compose.ui.input.pointer.PointerEvent, pass: androidx.compose.ui.input.pointer.PointerEventPass, size: Long)
    fun b0()
}
