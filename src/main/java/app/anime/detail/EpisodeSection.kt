package app.anime.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.danmaku.model.EpisodeDetail

object EpisodeSection {
    /**
     * The selected source's episodes in a row; a click plays the episode with its matched danmaku
     * episode (the one of [selectedEpisodes] whose id [episodeRelationMap] holds for it), if any.
     * EpisodeListLambda is its restart lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun EpisodeList(
        modifier: Modifier, episodeList: List<h5.j_2>, selectedEpisodes: List<*>, episodeProgressMap: Map<*, *>,
        episodeRelationMap: Map<Any?, Any?>, onEpisodeClick: (Pair<String, String>, EpisodeDetail?) -> Unit,
        onEpisodeSelected: (Any?) -> Any?, composer: Composer, changed: Int
    ) {
        val restarting = composer.startRestartGroup(1630461190)
        val body: @Composable () -> Unit = {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(episodeList) { episode ->
                    val matched = (selectedEpisodes as List<EpisodeDetail>).firstOrNull { it.episodeId == episodeRelationMap[episode] }
                    t0.N_2.b(
                        { onEpisodeClick(episode as Pair<String, String>, matched) }, T.b_2.c(-1986734458, currentComposer, DetailContentLambda(1, episode)),
                        null, null, false, null, null, null, null, null, null, null, null, null, null, currentComposer, 0, 0
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(restarting, 0)
        restarting.endRestartGroup()?.updateScope(
            EpisodeListLambda(modifier, episodeList, selectedEpisodes as List<h5.j_2>, episodeProgressMap as Map<Any?, app.data.entity.EpisodeProgress>, episodeRelationMap, onEpisodeClick as (Any?, Any?) -> Unit, onEpisodeSelected as (Any?) -> Unit, changed)
        )
    }
}
