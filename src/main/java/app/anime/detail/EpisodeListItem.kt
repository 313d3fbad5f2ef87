/*
 * Renders the episode list row of the detail screen, followed by a 25 dp gap. It pairs the
 * source's episodes with the danmaku episodes of the loaded SourceDetail and the current match
 * map. It wires two callbacks: EpisodeClickHandler for playback, and a kind-0 MultiStepLambda that
 * writes chosen matches into episodeRelationMap. Both callbacks are remembered, so recomposition
 * keeps the same instances.
 */
package app.anime.detail

import android.content.Context

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import app.anime.model.AnimeDetail as DetailState
import app.anime.model.SourceDetail
import app.anime.viewmodel.AnimeViewModel
import app.anime.detail.EpisodeSection.EpisodeList
import app.danmaku.model.EpisodeDetail
import app.screen.SnackbarState
import app.anime.state.LoadState as DetailStateHolder

internal class EpisodeListItem(
    val episodes: List<Pair<String, String>>,
    val episodeRelationMap: SnapshotStateMap<Any?, Long>,
    val viewModel: AnimeViewModel,
    val context: Context,
    val animeDetail: DetailState,
    val snackbarState: SnackbarState,
    val detailState: MutableState<DetailStateHolder>,
    val episodeDetailMap: MutableState<Map<Pair<String, String>, EpisodeDetail?>>,
    val enabledDanmakuState: MutableState<Boolean>
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Same skip rule as the info row: the body is skipped only when (changed and 0x11) == 16
        // and the composer allows it.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Without a loaded SourceDetail the danmaku list falls back to empty, so the list is
            // drawn with no danmaku episodes to match against.
            val body: @Composable () -> Unit = {
            val danmakuEpisodes = (detailState.value.data as SourceDetail?)?.episodes ?: emptyList()
            val relationMap = episodeDetailMap.value
            val onEpisodeClick = remember(viewModel, context, animeDetail, snackbarState) {
                // enabledDanmakuState is not a remember key, but PlaybackLauncher reads its value
                // only when launching, so toggling danmaku still affects later clicks.
                EpisodeClickHandler(viewModel, context, animeDetail, enabledDanmakuState, snackbarState)
            }
            val onEpisodeMatchChange = remember { MultiStepLambda(0, episodeRelationMap) }
            EpisodeList(
                Modifier.testTag("animeDetailScreen_episodeListWidget"),
                episodes,
                danmakuEpisodes,
                relationMap,
                episodeRelationMap,
                onEpisodeClick,
                onEpisodeMatchChange,
                currentComposer,
                0
            )
            Spacer(modifier = Modifier.height(25.dp))
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
