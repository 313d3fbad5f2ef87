/*
 * Concrete Room database over two tables, favorite_anime and episode_progress, handing out one DAO
 * of each kind, built on first request. It declares no automatic migrations and passes opening to
 * OpenHelperDelegate.
 */
package com.norderel.jcytv.room

import app.data.dao.EpisodeProgressDao
import app.data.dao.FavoriteAnimeDao



import i5.AppTypeConverters

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

class AppDatabase_Impl : AppDatabase() {

    /**
     * Kotlin's lazy synchronizes by default, so each DAO is built once even with concurrent
     * callers.
     */
    private val progressDaoLazy = lazy(DaoFactory(this, 1))
    private val favoriteDaoLazy = lazy(DaoFactory(this, 0))


    override fun episodeProgressDao(): EpisodeProgressDao = progressDaoLazy.value as EpisodeProgressDao

    override fun favoriteAnimeDao(): FavoriteAnimeDao = favoriteDaoLazy.value as FavoriteAnimeDao

    /**
     * The two empty maps mean no shadow tables and no views; only the listed tables are observed
     * for changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "favorite_anime",
        "episode_progress",
    )

    override fun createOpenDelegate(): RoomOpenDelegate = OpenHelperDelegate(this)

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()


    /**
     * Neither DAO needs a type converter: each maps to the empty list.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(FavoriteAnimeDao::class to AppTypeConverters, EpisodeProgressDao::class to AppTypeConverters)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
}
