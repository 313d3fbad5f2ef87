package manga

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.viewmodel.SettingsViewModel
import search.SearchScreen

/** The home's second tab: the search page over its view model. */
object MangaHomePage {
    /**
     * A null viewModel falls back to the owner's instance, which is shared by every caller there.
     */
    @Composable
    fun manga(viewModel: SettingsViewModel?) = SearchScreen(viewModel ?: viewModel(), currentComposer, 0)
}
