package app.anime.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.DanDanPlayApiService
import api.Comment
import app.anime.state.LoadState
import app.anime.state.loadState
import app.data.dao.EpisodeProgressDao
import app.data.entity.EpisodeProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.AppRepository

// Playback's view model (U4.c0): the progress of the episode being played, read and saved through
// the progress DAO.
class EpisodeViewModel(
    val repository: DanDanPlayApiService,
    val settings: AppRepository,
    val progressDao: EpisodeProgressDao,
) : ViewModel() {
    // Aid 0 until UpdateEpisodeTitle has read the episode's row, so nothing is saved before that.
    val episodeProgress = mutableStateOf(EpisodeProgress(0, 0, "", 0, 0, 0))

    fun saveProgress(progress: EpisodeProgress) {
        // This runs on IO without waiting; the caller is never told whether the write failed.
        viewModelScope.launch(Dispatchers.IO) { progressDao.upsert(progress) }
    }

    // The danmaku of the episode being played: a LoadState of its comments as DanmakuItemData.
    val danmakuState = mutableStateOf(LoadState())

    fun fetchDanmaku(episodeId: Long) {
        viewModelScope.launch {
            // The comments are mapped inside loadState, so one that fails to convert makes the
            // whole load a FAILURE.
            danmakuState.value = loadState { repository.getComments(episodeId).comments.map(Comment::toItemData) }
        }
    }
}
