// Compose ui's focus search between two targets (internal): true when the callback accepts the
// destination for the direction.
package focus

import app.runtime.FocusSearchCallback
import androidx.compose.ui.focus.FocusTargetModifierNode

object FocusTraversal {
    @JvmStatic
    fun search(from: FocusTargetModifierNode, to: FocusTargetModifierNode, direction: Int, callback: FocusSearchCallback): Boolean = callback.invoke(to) == true
}
