package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A screen with no content of its own yet: an empty page filling its place. */
object ScreenContent {
    @JvmStatic
    fun show(modifier: Modifier?, state: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { page(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun page(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize())
    }
}
