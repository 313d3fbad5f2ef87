/*
 * Fills a horizontal lazy list with one item per entry of animeItems, followed by a single
 * trailing item. All ten constructor values go unchanged into a TabItemContent, which becomes the
 * item content. Every item therefore gets the same selectedEpisodeIndexState, selectedEpisodeState
 * and episodeSelectionState objects.
 */
package app.anime.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.data.entity.EpisodeProgress
import u.items
import app.anime.detail.ItemKeyMapper
import app.anime.detail.IndexAccessor
import app.anime.detail.TabItemContent
import androidx.compose.runtime.MutableIntState

/** 剧集横向列表内容 */
class EpisodeLazyRowContent(
    val animeItems: List<Pair<Any?, Any?>>,
    val episodeProgressMap: Map<Any?, EpisodeProgress>,
    val onEpisodeClick: (Any?, Any?) -> Unit,
    val changedFlags: Int,
    val episodeKeys: List<*>,
    val episodeRelationMap: Map<Any?, Any?>,
    val episodeList: List<Pair<Any?, Any?>>,
    val selectedEpisodeIndexState: MutableIntState,
    val selectedEpisodeState: MutableState<Any?>,
    val episodeSelectionState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {

    /**
     * Each call registers items against the same animeItems list; when that list is empty, only
     * the trailing item remains.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Each key comes from the pair's first through ItemKeyMapper kind 0. Keys must be unique within
        // animeItems, because LazyList rejects duplicate keys.
        lazyRow.items(
            count = animeItems.size,
            key = C.u_2(ItemKeyMapper(0), 10, animeItems),
            contentType = IndexAccessor(animeItems, 0),
            itemContent = T.ComposableLambdaImpl(
                -1091073711,
                TabItemContent(
                    animeItems = animeItems,
                    episodeProgressMap = episodeProgressMap,
                    onEpisodeClick = onEpisodeClick,
                    changedFlags = changedFlags,
                    episodeKeys = episodeKeys,
                    episodeRelationMap = episodeRelationMap,
                    episodeList = episodeList,
                    selectedEpisodeIndexState = selectedEpisodeIndexState,
                    selectedEpisodeState = selectedEpisodeState,
                    episodeSelectionState = episodeSelectionState
                ),
                true
            )
        )
        // The trailing item from DetailComposableSingletons.episodeRowTail is registered after the
        // counted items, so it always comes last.
        lazyRow.item(content = DetailComposableSingletons.episodeRowTail)
    }
}
