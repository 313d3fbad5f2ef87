/*
 * Fills the detail screen's lazy list by passing content to u.LazyItems.w in a fixed sequence: a
 * preset block, a header built from the two float values and the expanded state, an info section,
 * an optional episode list for the selected source, and a closing preset. The captured states are
 * forwarded into the section content objects, several of them with unchecked casts to the types
 * those sections expect. selectedPlaySource is read once per call, so the choice to include the
 * episode section reflects its value when this builder runs.
 */
package app.anime.detail

import android.content.Context
import app.anime.model.AnimeDetail
import app.anime.state.LoadState as DetailStateHolder
import app.anime.viewmodel.AnimeViewModel
import app.danmaku.model.EpisodeDetail
import app.screen.OverlayController
import app.screen.SnackbarState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.lazy.LazyListScope

@Suppress("UNCHECKED_CAST")
class DetailLazyColumnLambda(@JvmField val fromValue: Float, @JvmField val toValue: Float, @JvmField val animeDetail: AnimeDetail, @JvmField val expandedState: MutableState<*>, @JvmField val detailState: OverlayController, @JvmField val favoriteModel: MutableState<*>, @JvmField val episodeState: AnimeViewModel, @JvmField val enabledDanmakuState: MutableState<*>, @JvmField val navigator: NavController, @JvmField val selectedPlaySource: MutableState<*>, @JvmField val episodeRelationMap: SnapshotStateMap<*, *>, @JvmField val context: Context, @JvmField val sourceHolder: SnackbarState, @JvmField val watchedEpisodeTitleMap: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val listScope = o as LazyListScope
        u.LazyItems.w(listScope, PresetsB.presetA, 3)
        val headerContent = HeaderContent(fromValue, toValue, animeDetail, expandedState)
        val pointer = T.ComposableLambdaImpl(-1640174535, headerContent, true)
        u.LazyItems.w(listScope, pointer, 3)
        // expandedState is cast here to MutableState<LoadState>, so it must hold a LoadState.
        // selectedPlaySource must hold either null or a Pair whose second element is the episode
        // list.
        val episodeHeader = DetailInfoItem(detailState, animeDetail, favoriteModel, episodeState, enabledDanmakuState as MutableState<Boolean>, navigator, selectedPlaySource as MutableState<Pair<String, *>?>, expandedState as MutableState<DetailStateHolder>)
        val lambdaValue = T.ComposableLambdaImpl(-1517270598, episodeHeader, true)
        u.LazyItems.w(listScope, lambdaValue, 3)
        // The episode list is only shown when the selected source has episodes
        val selected = selectedPlaySource.value as Pair<*, *>?
        val episodes = (if (selected != null) selected.second as List<*> else null) as Collection<*>?
        if (episodes != null && !episodes.isEmpty()) {
            // Example: a null selection or a pair whose second is an empty list skips this block.
            // Otherwise the value is read again and its list is cast, unchecked, to a list of
            // String pairs, so its elements must be Pair<String, String> where the section uses
            // them.
            val current = selectedPlaySource.value as Pair<*, *>?
            val episodeList = current!!.second as List<*>
            val section = EpisodeListItem(episodeList as List<Pair<String, String>>, episodeRelationMap as SnapshotStateMap<Any?, Long>, episodeState, context, animeDetail, sourceHolder, expandedState as MutableState<DetailStateHolder>, watchedEpisodeTitleMap as MutableState<Map<Pair<String, String>, EpisodeDetail?>>, enabledDanmakuState as MutableState<Boolean>)
            val temporary = T.ComposableLambdaImpl(-2079966115, section, true)
            u.LazyItems.w(listScope, temporary, 3)
        }
        // The closing preset is passed last, after the optional episode section, so it comes after
        // whichever sections were passed before it.
        u.LazyItems.w(listScope, PresetsB.presetD, 3)
        return Unit
    }
}
