/*
 * Handles a click on an episode: it logs the click, then asks the view model to resolve the pair's
 * second element. It passes a PlaybackLauncher that expects the resolved URL as a String and a
 * SettingsLambda that shows any Throwable in the snackbar.
 */
package app.anime.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import app.anime.model.AnimeDetail as DetailState
import app.anime.viewmodel.AnimeViewModel
import app.danmaku.model.EpisodeDetail
import app.screen.SnackbarState
import app.util.Logger

internal class EpisodeClickHandler(val viewModel: AnimeViewModel, val context: Context, val animeDetail: DetailState, val enabledDanmakuState: MutableState<Boolean>, val snackbarState: SnackbarState) : Function2<Pair<String, String>, EpisodeDetail?, Unit> {
    override fun invoke(episode: Pair<String, String>, danmakuEpisode: EpisodeDetail?) {
        Logger.log("click play: $episode")
        viewModel.resolveAndPlay(episode.second, PlaybackLauncher(context, animeDetail, episode, enabledDanmakuState, danmakuEpisode), SettingsLambda(0, snackbarState))
    }
}
