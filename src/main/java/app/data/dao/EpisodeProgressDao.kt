package app.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase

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
}
