package com.norderel.jcytv.room

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao

/** The app's Room database (version 1): favorite_anime and episode_progress. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun episodeProgressDao(): EpisodeProgressDao

    abstract fun favoriteAnimeDao(): FavoriteAnimeDao

    /**
     * The table list must match OpenHelperDelegate's tables, or a table survives clearing. false
     * means there are no foreign keys to toggle.
     */
    override fun clearAllTables() = performClear(false, "favorite_anime", "episode_progress")

    /** Called by the open delegate once the database is open, so queries can be observed. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
