// Shrinker name of a class the shrinker merged; here the app theme composable (f), called with an
// explicit composer, handing on to material3's MaterialTheme with a dark colour scheme.
package s

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object o_2 {
    @JvmStatic
    fun f(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colorScheme = darkColorScheme()) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
