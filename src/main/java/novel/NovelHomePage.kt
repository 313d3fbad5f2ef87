package novel

import androidx.compose.runtime.Composable
import app.screen.ScreenContent

/** The novel tab, which has no content yet. */
object NovelHomePage {
    @Composable
    fun novel(viewModel: Any?) = ScreenContent.page(null)
}
