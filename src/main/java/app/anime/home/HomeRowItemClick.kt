package app.anime.home

import androidx.compose.runtime.MutableState
import app.anime.model.AnimeItem
import app.screen.BrowserState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the immersive row: before any card is focused, the header and the backdrop show the
 * row's first anime, as a selection of it would.
 */
class HomeRowItemClick(
    private val rowData: Pair<String, List<AnimeItem>>,
    private val scope: BrowserState,
    private val title: MutableState<String>,
    private val subTitle: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // An empty row does nothing. Otherwise the first anime is handed on as index 0, exactly as
        // a selection of it would be.
        rowData.second.firstOrNull()?.let { AnimeSelectionHandler(scope, title, subTitle)(0, it) }
    }
}
