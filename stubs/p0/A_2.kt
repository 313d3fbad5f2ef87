// Compose ui's EmptyPointerEvent (internal): a pointer event without changes.
package p0

object A_2 {
    @JvmField val a = androidx.compose.ui.input.pointer.PointerEvent(emptyList())
}
