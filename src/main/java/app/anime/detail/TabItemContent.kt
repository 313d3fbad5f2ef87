/*
 * Acts as item content for a lazy row of local episode cards. It takes scope, index, composer and
 * changed as untyped arguments and picks the card from animeItems by index. The click and
 * long-press actions are remembered with the keys they read, so new lists or maps rebuild them. A
 * focus flag set by onFocusChanged is read by ProgressDrawCache, together with the progress map,
 * when drawing the card.
 */
package app.anime.detail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.entity.EpisodeProgress
import androidx.compose.runtime.MutableIntState

/**
 * A local episode's card in the detail's episode rows (item content of EpisodeLazyRowContent): its
 * title and matched danmaku episode (MatchHintContent) under its saved progress (ProgressDrawCache, by
 * title); a click hands both on (PageLoadAction), a long press selects it for re-matching (SelectItemAction).
 */
class TabItemContent(
    val animeItems: List<Pair<Any?, Any?>>,
    val episodeProgressMap: Map<Any?, EpisodeProgress>,
    val onEpisodeClick: (Any?, Any?) -> Unit,
    val changedFlags: Int,
    val episodeKeys: List<*>,
    val episodeRelationMap: Map<Any?, Any?>,
    val episodeList: List<Pair<Any?, Any?>>,
    val selectedEpisodeIndexState: MutableIntState,
    val selectedEpisodeState: MutableState<Any?>,
    val episodeSelectionState: MutableState<Boolean>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives as Any? and is read through Number. An index past animeItems throws on
        // the next line.
        val i = (index as Number).toInt()
        val item = animeItems[i]
        // onClick is rebuilt when the item, callback, keys or relation map change. onLongClick is
        // rebuilt when the item, keys or episode list change.
        val body: @Composable () -> Unit = {
            val onClick = remember(item, onEpisodeClick, episodeKeys, episodeRelationMap) { PageLoadAction(onEpisodeClick, item, i, changedFlags, episodeKeys, episodeRelationMap) }
            val onLongClick = remember(item, episodeKeys, episodeList) {
                // SelectItemAction gets the index state, the selected-episode state and the
                // selection flag shared by every card of the row.
                SelectItemAction(episodeKeys, i, changedFlags, episodeList, selectedEpisodeIndexState, selectedEpisodeState, episodeSelectionState)
            }
            val focused = remember { mutableStateOf(false) }
            val progress = Modifier.onFocusChanged { focused.value = it.isFocused }
                .drawWithCache(ProgressDrawCache(episodeProgressMap, item, focused) as CacheDrawScope.() -> DrawResult)
            Column(progress.combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(spacing.dp)) {
                // The title must be a String; any other first value makes this cast throw.
                Text(item.first as String)
                // MatchHintContent is called directly with the current composer and a changed
                // value of 0.
                MatchHintContent(item, i, changedFlags, episodeKeys, episodeRelationMap).invoke(currentComposer, 0)
            }
        }
        // The body runs on the composer passed in as an argument, with changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Returns Unit to satisfy the Any? result of the four-argument function type.
        return Unit
    }
}
