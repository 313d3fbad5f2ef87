// Shrinker name of a class the shrinker merged; here the full-screen surface (f) the screens sit on,
// called with an explicit composer, handing on to material3's Surface; q throws an
// IllegalStateException.
package s0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    // Compose's throwIllegalStateException.
    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun f(enabled: Boolean, colors: Any?, content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Surface(Modifier.fillMaxSize()) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
