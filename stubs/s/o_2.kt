// Shrinker name of a class the shrinker merged; here the app theme composable (f), called with an
// explicit composer, handing on to material3's MaterialTheme with a dark colour scheme; `b()` is the
// default DialogProperties, e foundation's Spacer.
package s

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun f(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colorScheme = darkColorScheme()) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic fun b(): DialogProperties = DialogProperties()
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
