// Compose ui's focus search between two targets (internal): true when the callback accepts the
// destination for the direction.
package focus

import androidx.compose.ui.focus.FocusTargetModifierNode

object FocusTraversal {
    @JvmStatic
    fun search(from: FocusTargetModifierNode, to: FocusTargetModifierNode, direction: Int, callback: (Any?) -> Boolean): Boolean = callback.invoke(to) == true
}
