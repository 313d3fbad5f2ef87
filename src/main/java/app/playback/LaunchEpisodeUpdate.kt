/*
 * Runs the UpdateEpisodeTitle block on the IO dispatcher in the view model's scope and returns at
 * once, so it is cancelled when the view model is cleared.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import app.anime.viewmodel.EpisodeViewModel
import app.anime.viewmodel.UpdateEpisodeTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchEpisodeUpdate(
    episodeId: Long,
    viewModel: EpisodeViewModel,
    episodeTitle: String
) {
    viewModel.viewModelScope.launch(
        Dispatchers.IO,
        block = UpdateEpisodeTitle(episodeId, viewModel, episodeTitle)
    )
}
