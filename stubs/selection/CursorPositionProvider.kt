// Compose foundation's text field cursor handle position source (internal).
package selection

fun interface CursorPositionProvider {
    fun position(): Long
}
