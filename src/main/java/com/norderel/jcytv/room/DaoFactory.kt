package com.norderel.jcytv.room

import androidx.room.RoomDatabase
import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao

/** Builds a DAO of the database on first use: kind 1 the progress DAO, any other the favorites DAO. */
class DaoFactory(private val database: RoomDatabase, private val kind: Int) : () -> Any {
    /**
     * Every invoke builds a new DAO. Any kind other than 1, including 0, gives FavoriteAnimeDao.
     */
    override fun invoke(): Any = if (kind == 1) EpisodeProgressDao(database) else FavoriteAnimeDao(database)
}
