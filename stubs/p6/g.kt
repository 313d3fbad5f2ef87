// Shrinker name of a class the shrinker merged from several libraries; here Compose ui's focus transfer
// in a direction (D).
package p6

import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus

object g {
    @JvmStatic fun D(node: Any, kind: Int, direction: Int): Boolean =
        (node as? FocusRequesterModifierNode)?.requestFocus() ?: false
}
