// Shrinker name of TV material's Surface (TV material is not served), called with an explicit
// composer: material3's Surface in the given colours (by default the theme's surface), the content in it.
package f3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object A0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, elevation: Any?, colors: l0_2?, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val color = colors?.containerColor ?: MaterialTheme.colorScheme.surface
            Surface(modifier ?: Modifier, color = color, contentColor = colors?.contentColor ?: contentColorFor(color)) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
