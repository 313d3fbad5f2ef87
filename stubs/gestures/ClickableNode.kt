// Compose foundation's clickable node (internal): whether it is enabled and its click action.
package gestures

class ClickableNode(@JvmField var enabled: Boolean, private val action: () -> Unit) {
    fun onClick() = action()
}
