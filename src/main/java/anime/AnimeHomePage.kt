package anime

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.anime.viewmodel.CatalogViewModel
import app.home.tabs.HomePageContent
import app.home.tabs.HomePageOverlay

/** The anime tab: the catalog's rows, with its load state over them. */
object AnimeHomePage {
    @Composable
    fun anime(viewModel: CatalogViewModel) {
        // Box draws later children on top, so the overlay must stay after the content.
        Box {
            HomePageContent(0, viewModel, currentComposer, 0)
            HomePageOverlay(0, viewModel, currentComposer, 0)
        }
    }
}
