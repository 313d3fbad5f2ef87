// Shrinker name of Compose ui's PlatformTextInputModifierNode helpers: a establishTextInputSession.
package w0

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.platform.PlatformTextInputSessionScope

object I0_2 {
    suspend fun a(node: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing = node.establishTextInputSession(block)
}
