/*
 * Selection callback for the immersive row: it writes the chosen anime's title and subtitle into
 * the shared states the header reads, then sets the browser state's pageType to OverlayStyle.SCRIM
 * and its url to the anime's url.
 */
package app.anime.home

import androidx.compose.runtime.MutableState
import app.anime.model.AnimeItem
import app.screen.BrowserState
import app.screen.OverlayStyle

class AnimeSelectionHandler(
    private val scope: BrowserState,
    private val title: MutableState<String>,
    private val subTitle: MutableState<String?>
) : (Int, AnimeItem) -> Unit {
    override fun invoke(
        index: Int,
        anime: AnimeItem
    ) {
        // Update immersive list header
        title.value = anime.title
        subTitle.value = anime.subTitle
        scope.pageType = OverlayStyle.SCRIM
        scope.url = anime.url
    }
}
