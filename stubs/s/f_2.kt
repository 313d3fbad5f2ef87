// Shrinker name of a class the shrinker merged: Compose foundation's interaction collectors, called
// with an explicit composer (f is collectIsFocusedAsState), and Compose ui's
// CompositionLocalConsumerModifierNode helpers (g is currentValueOf); `a` is Widgets.Carousel.
package s

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object f_2 {
    @JvmStatic
    fun f(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        lateinit var focused: State<Boolean>
        val body: @Composable () -> Unit = { focused = interactionSource.collectIsFocusedAsState() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
        return focused
    }

    @JvmStatic
    fun <T> g(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, content: (Composer, Int) -> Any?, mode: app.screen.ListMode,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, spacing: androidx.compose.foundation.layout.PaddingValues?,
        itemCount: Int, composer: Composer, changed: Int, defaults: Int,
    ) = Widgets.Carousel(modifier, content, mode, arrangement, spacing, itemCount, composer, changed, defaults)
}
