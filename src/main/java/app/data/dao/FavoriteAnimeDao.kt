package app.data.dao

import androidx.room.RoomDatabase

class FavoriteAnimeDao(
    val database: RoomDatabase,
) {
    /**
     * Kind 1 inserts with INSERT OR REPLACE.
     */
    val insertAdapter = DaoInsertAdapter(1)

    /**
     * Despite its name, this adapter deletes by id.
     */
    val updateAdapter = EntityUpdateAdapter(1)
}
