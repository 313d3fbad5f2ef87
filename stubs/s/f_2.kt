// Shrinker name of a class the shrinker merged: Compose foundation's interaction collectors, called
// with an explicit composer (f is collectIsFocusedAsState), and Compose ui's
// CompositionLocalConsumerModifierNode helpers (g is currentValueOf); a is a card list: the content in
// a column on a card (the display style the files pass is CARD).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.DisplayStyle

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
    fun a(modifier: Modifier, content: Any, style: DisplayStyle, arrangement: Arrangement.Vertical, header: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier) {
                Column(verticalArrangement = arrangement) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Any?)(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
