package app.anime.detail

import android.content.Context
import app.anime.model.AnimeDetail
import app.anime.state.LoadState as DetailStateHolder
import app.anime.viewmodel.AnimeViewModel
import app.danmaku.model.EpisodeDetail
import app.screen.OverlayController
import app.screen.SnackbarState

/**
 * Builds the detail list in a fixed order: info header, header, episode header, optional episode
 * list, footer.
 */
@Suppress("UNCHECKED_CAST")
class DetailLazyColumnLambda(@JvmField val fromValue: Float, @JvmField val toValue: Float, @JvmField val animeDetail: AnimeDetail, @JvmField val expandedState: L.b0_2<*>, @JvmField val detailState: OverlayController, @JvmField val favoriteModel: L.b0_2<*>, @JvmField val episodeState: AnimeViewModel, @JvmField val enabledDanmakuState: L.b0_2<*>, @JvmField val navigator: J2.F, @JvmField val selectedPlaySource: L.b0_2<*>, @JvmField val episodeRelationMap: V.y_2<*, *>, @JvmField val context: Context, @JvmField val sourceHolder: SnackbarState, @JvmField val watchedEpisodeTitleMap: L.b0_2<*>) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val listScope = o as u.h_2
        u.LazyItems.w(listScope, PresetsB.presetA, 3)
        val headerContent = HeaderContent(fromValue, toValue, animeDetail, expandedState)
        val pointer = T.a_2(-1640174535, headerContent, true)
        u.LazyItems.w(listScope, pointer, 3)
        val episodeHeader = DetailInfoItem(detailState, animeDetail, favoriteModel, episodeState, enabledDanmakuState as L.b0_2<Boolean>, navigator, selectedPlaySource as L.b0_2<Pair<String, *>?>, expandedState as L.b0_2<DetailStateHolder>)
        val lambdaValue = T.a_2(-1517270598, episodeHeader, true)
        u.LazyItems.w(listScope, lambdaValue, 3)
        // The episode list is only shown when the selected source has episodes
        val selected = selectedPlaySource.value as Pair<*, *>?
        val episodes = (if (selected != null) selected.second as List<*> else null) as Collection<*>?
        if (episodes != null && !episodes.isEmpty()) {
            // The value is read again here; the !! relies on it not having changed since the check
            // above.
            val current = selectedPlaySource.value as Pair<*, *>?
            val episodeList = current!!.second as List<*>
            val section = EpisodeListItem(episodeList as List<Pair<String, String>>, episodeRelationMap as V.y_2<Any?, Long>, episodeState, context, animeDetail, sourceHolder, expandedState as L.b0_2<DetailStateHolder>, watchedEpisodeTitleMap as L.b0_2<Map<Pair<String, String>, EpisodeDetail?>>, enabledDanmakuState as L.b0_2<Boolean>)
            val temporary = T.a_2(-2079966115, section, true)
            u.LazyItems.w(listScope, temporary, 3)
        }
        u.LazyItems.w(listScope, PresetsB.presetD, 3)
        return Unit
    }
}
