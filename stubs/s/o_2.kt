// Shrinker name of a class the shrinker merged; here the app theme composable (f), called with an
// explicit composer, handing on to ui/layout/NodeUtils.kt's ContentWrapper (material3's MaterialTheme
// with the app's dark colour scheme); b, the dialog routes' properties (NodeUtils' securePolicy).
package s

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties

object o_2 {
    @JvmStatic
    fun f(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ui.layout.ContentWrapper { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun b(): DialogProperties = ui.layout.securePolicy()
}
