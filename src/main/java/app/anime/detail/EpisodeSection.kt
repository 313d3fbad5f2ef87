package app.anime.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.danmaku.model.EpisodeDetail

object EpisodeSection {
    /** The watched-progress bar's height and corner radius (dp) on an episode card (ProgressDrawCache). */
    const val progressHeight = 8f
    const val progressCornerRadius = 8f

    /**
     * The selected source's episodes in groups of 20 (EpisodeMatchScreen): a click plays the episode
     * with its matched danmaku episode of [selectedEpisodes], a long press re-matches it; the saved
     * progress of [episodeProgressMap] (by title) draws on each card. EpisodeListLambda is its restart lambda.
     */
    @Suppress("UNCHECKED_CAST")
    fun EpisodeList(
        modifier: Modifier, episodeList: List<Pair<Any?, Any?>>, selectedEpisodes: List<*>, episodeProgressMap: Map<*, *>,
        episodeRelationMap: Map<Any?, Any?>, onEpisodeClick: (Pair<String, String>, EpisodeDetail?) -> Unit,
        onEpisodeSelected: (Any?) -> Any?, composer: Composer, changed: Int
    ) {
        val restarting = composer.startRestartGroup(1630461190)
        val body: @Composable () -> Unit = {
            val index = remember { mutableIntStateOf(0) }
            val selected = remember { mutableStateOf<Any?>(null) }
            val matchMode = remember { mutableStateOf(false) }
            val candidates = selectedEpisodes as List<EpisodeDetail>
            EpisodeMatchScreen(
                matchMode.value, episodeList.chunked(20), candidates.chunked(20), episodeProgressMap as Map<Any?, EpisodeMatchResult>, candidates,
                episodeRelationMap as Map<Any?, Long>, episodeList, index, selected, matchMode, onEpisodeClick as (Any?, Any?) -> Unit,
                onEpisodeSelected as (Any?) -> Unit, modifier
            )
        }
        (body as (Composer, Int) -> Unit)(restarting, 0)
        // The restart lambda reruns this with the original arguments and changed flags.
        restarting.endRestartGroup()?.updateScope(
            EpisodeListLambda(modifier, episodeList, selectedEpisodes as List<Pair<Any?, Any?>>, episodeProgressMap as Map<Any?, app.data.entity.EpisodeProgress>, episodeRelationMap, onEpisodeClick as (Any?, Any?) -> Unit, onEpisodeSelected as (Any?) -> Unit, changed)
        )
    }
}
