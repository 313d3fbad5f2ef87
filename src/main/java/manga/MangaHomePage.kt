package manga

import androidx.compose.runtime.Composable
import app.screen.ScreenContent

/** The manga tab, which has no content yet. */
object MangaHomePage {
    @Composable
    fun manga(viewModel: Any?) = ScreenContent.page(null)
}
