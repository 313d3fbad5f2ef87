package novel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.viewmodel.DetailViewModel
import screens.DetailScreen

/** The novel tab: the detail view model's load state (DetailScreen). */
object NovelHomePage {
    /**
     * A null viewModel falls back to the owner's instance, which is shared by every caller there.
     */
    @Composable
    fun novel(viewModel: DetailViewModel?) = DetailScreen(viewModel ?: viewModel(), currentComposer, 0)
}
