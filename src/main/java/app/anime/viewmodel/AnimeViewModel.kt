package app.anime.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.DanDanPlayApiService
import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao

/** The detail screen's view model (U4.v_2); so far the members the favorite toggle uses. */
class AnimeViewModel(
    savedStateHandle: SavedStateHandle,
    repository: DanDanPlayApiService,
    val favoriteAnimeDao: FavoriteAnimeDao,
    episodeProgressDao: EpisodeProgressDao,
) : ViewModel() {
    /** The danmaku search text; each set, equal or not, is a new search (refresh sets it again). */
    val selectedAnimeValue: MutableState<String> = mutableStateOf("", neverEqualPolicy())
}

/** Sets the state again, so its readers see a change even for an equal value. */
fun <T> MutableState<T>.refresh(value: T) {
    this.value = value
}
