package app.anime.viewmodel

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
) : ViewModel()
