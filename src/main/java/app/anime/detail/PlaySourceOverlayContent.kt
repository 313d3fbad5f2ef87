/*
 * Renders the source overlay as a padded lazy column with one item per entry of
 * animeDetail.entries. Each item is drawn by ItemRowContent with the overlay and the shared
 * selectedPlaySource state. The body gets the changed value given at construction, run through
 * L.p_2.W, not the invocation's changedFlags.
 */
package app.anime.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeDetail
import app.screen.OverlayController

/**
 * The source overlay ("修改播放源"): a list of the anime's play sources (ItemRowContent kind 0); a click selects
 * that source and hides the overlay.
 */
internal class PlaySourceOverlayContent(
    val animeDetail: AnimeDetail,
    val overlay: OverlayController,
    val selectedPlaySource: MutableState<Any?>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val body: @Composable () -> Unit = {
            LazyColumn(Modifier.padding(24.dp)) {
                // items supplies each row's index, and ItemRowContent receives the whole entries
                // list. An empty list draws no rows.
                items(animeDetail.entries.size, itemContent = T.lambda(T.ComposableLambdaImpl(-1530519474, ItemRowContent(animeDetail.entries, overlay, selectedPlaySource, 0), true)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, L.p_2.W(changed))
    }
}
