// Shrinker name of Compose ui's PlatformTextInputModifierNode helpers: a establishTextInputSession.
package w0

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession

object I0_2 {
    suspend fun a(node: PlatformTextInputModifierNode, block: C.f_2): Nothing = node.establishTextInputSession(block)
}
