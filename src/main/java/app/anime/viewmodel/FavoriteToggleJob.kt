package app.anime.viewmodel

import app.data.entity.FavoriteAnime
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The detail screen's follow button: adds the favorite, or with [add] false removes it. The
 * screen's favorite state follows the table, so it changes once this has run.
 */
class FavoriteToggleJob(
    private val add: Boolean,
    private val viewModel: AnimeViewModel,
    private val favorite: FavoriteAnime,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * No state is set here; the favorite state changes only when the table's flow emits.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (add) viewModel.favoriteAnimeDao.insert(favorite) else viewModel.favoriteAnimeDao.delete(favorite)
}
