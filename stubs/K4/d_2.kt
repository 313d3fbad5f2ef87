// Shrinker name of a merged holder; here the app's backdrop host (b, called with an explicit composer): the
// backdrop image of a BrowserState (BrowserContent) filling the screen behind the content;
// its restart block is ComposeBlockWrapper kind 2.
package K4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.anime.detail.ComposeBlockWrapper
import app.screen.BrowserState
import browser.BrowserContent

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: BrowserState, content: T.ComposableLambdaImpl, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1867207474)
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                BrowserContent(state, currentComposer, 0)
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(ComposeBlockWrapper(changed, 2, state, content) as (Composer, Int) -> Unit)
    }
}
