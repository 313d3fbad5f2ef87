package app.anime.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.source.PlaySource
import androidx.compose.runtime.MutableIntState

/**
 * A danmaku episode's card in the match overlay's rows (item content of EpisodeSourceLazyRowContent):
 * a click matches it with the selected local episode (ActionTask), a long press matches the local
 * episodes from the selected one on with the danmaku episodes from this one on (CollectItemsAction).
 */
class ItemListContent(
    val animeItems: List<PlaySource>,
    val onItemClick: (Any?) -> Unit,
    val changedFlags: Int,
    val episodeList: List<Pair<Any?, Any?>>,
    val _animeItems: List<PlaySource>,
    val selectedEpisodeState: MutableState<Any?>,
    val favoriteState: MutableState<Boolean>,
    val selectedEpisodeIndexState: MutableIntState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives boxed, so it is unboxed through Number.
        val i = (index as Number).toInt()
        // An index past animeItems throws here.
        val item = animeItems[i]
        val body: @Composable () -> Unit = {
            val interactionSource = remember { MutableInteractionSource() }
            val onClick = remember(item) { ActionTask(onItemClick, item, selectedEpisodeState, favoriteState) }
            val onLongClick = remember(item, i) { CollectItemsAction(onItemClick, i, changedFlags, episodeList, _animeItems, selectedEpisodeIndexState, favoriteState) }
            Text(item.title, Modifier.combinedClickable(interactionSource, null, onLongClick = { onLongClick() }) { onClick() }.padding(spacing.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
