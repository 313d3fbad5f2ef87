/*
 * Fills a horizontal lazy list with one ItemListContent item per PlaySource in animeItems, then
 * appends DetailComposableSingletons.sourceRowTail last. allItems reaches ItemListContent as its
 * _animeItems argument. It is kept apart from animeItems, which alone sets the count, keys and
 * content types.
 */
package app.anime.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.anime.source.PlaySource
import u.items
import androidx.compose.runtime.MutableIntState

/** 播放源横向列表内容 */
class EpisodeSourceLazyRowContent(
    val animeItems: List<PlaySource>,
    val onItemClick: (Any?) -> Unit,
    val changedFlags: Int,
    val episodeList: List<Pair<Any?, Any?>>,
    val selectedEpisodeState: MutableState<Any?>,
    val favoriteState: MutableState<Boolean>,
    val selectedEpisodeIndexState: MutableIntState,
    val allItems: List<PlaySource>
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyRow: LazyListScope) {
        // Keys come from ItemSelector kind 0, which reads PlaySource.key. Two sources sharing a
        // key in animeItems would give the lazy list duplicate keys, which it rejects.
        lazyRow.items(
            count = animeItems.size,
            key = C.u_2(ItemSelector(0), 3, animeItems),
            contentType = IndexLookupLambda(animeItems, 1),
            itemContent = T.ComposableLambdaImpl(
                -1091073711,
                ItemListContent(
                    animeItems = animeItems,
                    onItemClick = onItemClick,
                    changedFlags = changedFlags,
                    episodeList = episodeList,
                    _animeItems = allItems,
                    selectedEpisodeState = selectedEpisodeState,
                    favoriteState = favoriteState,
                    selectedEpisodeIndexState = selectedEpisodeIndexState
                ),
                true
            )
        )
        lazyRow.item(content = DetailComposableSingletons.sourceRowTail)
    }
}
