package app.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.data.entity.EpisodeProgress
import kotlinx.coroutines.flow.Flow

class EpisodeProgressDao(
    val database: RoomDatabase,
) {
    /**
     * Tries the insert first and switches to the update when the composite key already exists.
     */
    val upsertHelper = EntityUpsertAdapter<Any>(
        DaoInsertAdapter(0),
        EntityUpdateAdapter(0)
    )

    suspend fun upsert(progress: EpisodeProgress) {
        performSuspending(database, false, true, DaoActionLambda(this, 0, progress))
    }

    /** The saved progress of one episode of anime [aid], or null. */
    suspend fun getProgress(aid: Long, titleHash: Int): EpisodeProgress? = performSuspending(database, true, false, EpisodeProgressQuery(aid, titleHash))

    /** Every saved progress of anime [aid], again after each write to the table. */
    @Suppress("UNCHECKED_CAST")
    fun getProgressList(aid: Long): Flow<List<EpisodeProgress>> = createFlow(database, false, arrayOf("episode_progress"), EpisodeOrFavoriteQuery(aid, 0)) as Flow<List<EpisodeProgress>>
}
