// Compose ui's AndroidCompositionLocals.android.kt under the shrinker's member names (its facade is out
// of Kotlin's reach): a LocalConfiguration, b LocalContext; a(owner, content) provides the view's
// locals around content (ProvideAndroidCompositionLocals, internal there), with an explicit composer.
package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext

    @JvmStatic
    fun a(owner: x_2, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalView provides owner.view, LocalContext provides owner.view.context) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
