// Compose ui's FocusTargetNode (internal): E0() its focus properties (a whether it can take focus).
package c0

open class FocusTargetNode : androidx.compose.ui.Modifier.Node() {
    class Properties(@JvmField var a: Boolean = true)

    @JvmField val properties = Properties()

    fun E0(): Properties = properties
}
