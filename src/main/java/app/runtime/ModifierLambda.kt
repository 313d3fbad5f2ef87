package app.runtime

import androidx.compose.runtime.Composer
import composition.ComposeUtils
import androidx.compose.ui.Modifier

/**
 * Two-argument composable callback that renders [ContentHost.render] with the
 * captured modifier and flags.
 */
class ModifierLambda(
    val modifier: Modifier,
    val changedBits: Int,
    val defaultBits: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {
        val o = a as Composer
        // Bit 1 is set in the changed flags before the call.
        val i2 = changedBits or 1
        ContentHost.render(modifier, o, ComposeUtils.updateChangedFlags(i2), defaultBits)
    }
}
