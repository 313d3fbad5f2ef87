package app.anime.viewmodel

import app.data.entity.EpisodeProgress
import kotlinx.coroutines.CoroutineScope

// Makes the played episode (anime aid, episode title) the view model's current one: its saved
// progress, or a new row from 0.
class UpdateEpisodeTitle(
    private val aid: Long,
    private val viewModel: EpisodeViewModel,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The row is found by aid and the title's hashCode; the title text is stored but is not
        // part of the key.
        val titleHash = title.hashCode()
        // With no saved row, a new one starts at progress 0 and duration 0, stamped now. It is not
        // saved here.
        viewModel.episodeProgress.value = viewModel.progressDao.getProgress(aid, titleHash)
            ?: EpisodeProgress(aid, titleHash, title, 0, 0, System.currentTimeMillis())
    }
}
