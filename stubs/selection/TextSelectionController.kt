// Compose foundation's selection gesture end (internal).
package selection

fun interface TextSelectionController {
    fun finishGesture()
}
