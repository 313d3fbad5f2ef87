/*
 * Wraps a playback screen call as a composable lambda, passing the same captured arguments to
 * PlaybackScreen with whichever composer it is invoked with.
 */
package app.playback

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import app.anime.viewmodel.EpisodeViewModel

class PlaybackScreenContent(
    private val episodeId: Long,
    private val episodeTitle: String,
    private val mediaUrl: String,
    private val startPosition: Long,
    private val viewModel: EpisodeViewModel,
    private val backListeners: MutableList<() -> Unit>,
    private val content: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        PlaybackScreen(
            episodeId,
            episodeTitle,
            mediaUrl,
            startPosition,
            viewModel,
            backListeners,
            p1,
            updateChangedFlags(content or 1)
        )
    }
}
