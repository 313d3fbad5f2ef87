/*
 * Returns a coroutine body that, when launched, hands the node and the never-returning session
 * block to I0_2.a.
 */
package app.core

import w0.I0_2
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlinx.coroutines.CoroutineScope

internal fun runTagged(node: PlatformTextInputModifierNode, block: suspend PlatformTextInputSessionScope.() -> Nothing): suspend CoroutineScope.() -> Unit = {
    I0_2.a(node, block)
}
