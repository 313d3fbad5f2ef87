package U4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.FavoriteAnimeDao
import app.data.entity.FavoriteAnime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The favorites list's view model: every favorite, newest first, and removal in delete mode. */
class Q_2(private val favoriteAnimeDao: FavoriteAnimeDao) : ViewModel() {
    /**
     * Stays subscribed to the DAO for 5000 ms after the last collector leaves, so a brief gap
     * keeps the query; starts as an empty list.
     */
    val favorites = favoriteAnimeDao.getAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Deletes on the IO dispatcher, off the caller's thread; returns the launched Job.
     */
    fun delete(favorite: FavoriteAnime) = viewModelScope.launch(Dispatchers.IO) { favoriteAnimeDao.delete(favorite) }
}
