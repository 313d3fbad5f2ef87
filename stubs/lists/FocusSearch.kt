// Compose ui's one-dimensional focus search (internal): the next target from a node in a direction, or
// null when the node cannot take focus.
package lists

import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.focus.FocusTargetModifierNode

object FocusSearch {
    @JvmStatic
    fun searchFrom(target: FocusTargetModifierNode, direction: Int): Any? =
        if (target is FocusRequesterModifierNode && target.requestFocus()) true else null
}
