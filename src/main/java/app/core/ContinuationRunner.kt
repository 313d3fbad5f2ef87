package app.core

import C.f_2
import w0.I0_2
import androidx.compose.ui.platform.PlatformTextInputModifierNode

/**
 * Returns a receiver lambda that performs the tagged call each time it is run.
 */
internal fun runTagged(node: PlatformTextInputModifierNode, block: f_2): suspend H5.A_2.() -> Unit = {
    I0_2.a(node, block)
}
