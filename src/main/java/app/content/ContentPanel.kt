package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screen.ScreenContent

/** A panel with no content of its own yet (an empty page). */
object ContentPanel {
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ScreenContent.page(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
