/*
 * Offers suspend writes and observable reads for favorites. Writes go through DaoActionLambda
 * inside a Room write transaction, and reads are Flows that rerun their query whenever
 * favorite_anime changes.
 */
package app.data.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.data.entity.FavoriteAnime
import kotlinx.coroutines.flow.Flow

class FavoriteAnimeDao(
    val database: RoomDatabase,
) {
    /**
     * Only its bind is used, by the batch insert of DaoActionLambda mode 2, which prepares the
     * same INSERT OR REPLACE text itself.
     */
    val insertAdapter = DaoInsertAdapter(1)

    /**
     * Kind 1 makes this a DELETE by id, and delete relies on that.
     */
    val updateAdapter = EntityUpdateAdapter(1)

    suspend fun insert(vararg favorites: FavoriteAnime) {
        // Calling with no favorites still opens the transaction but inserts nothing.
        performSuspending(database, false, true, DaoActionLambda(this, 2, favorites))
    }

    suspend fun delete(favorite: FavoriteAnime) {
        performSuspending(database, false, true, DaoActionLambda(this, 1, favorite))
    }

    /** The favorite with this id, or null, again after each write to the table. */
    @Suppress("UNCHECKED_CAST")
    fun getFavorite(id: Long): Flow<FavoriteAnime?> = createFlow(database, false, arrayOf("favorite_anime"), EpisodeOrFavoriteQuery(id, 1)) as Flow<FavoriteAnime?>

    // All favorites, newest first: SourceLambda mode 0's query, which joins here once that file compiles.
    fun getAll(): Flow<List<FavoriteAnime>> = createFlow(database, false, arrayOf("favorite_anime")) { c ->
        c.prepare("SELECT * FROM favorite_anime ORDER BY update_at DESC").use { s ->
            val id = getColumnIndexOrThrow(s, "id"); val name = getColumnIndexOrThrow(s, "name"); val cover = getColumnIndexOrThrow(s, "cover"); val at = getColumnIndexOrThrow(s, "update_at")
            // An empty table yields an empty list.
            buildList { while (s.step()) add(FavoriteAnime(s.getLong(id), s.getLong(at), s.getText(name), s.getText(cover))) }
        }
    }
}
