package com.norderel.jcytv.room

import E4.DaoFactory
import E4.OpenHelperDelegate

import F4.EpisodeProgressDao
import F4.FavoriteAnimeDao

import L.InvalidationTracker

import S2.SupportSQLiteOpenHelper

import i5.AppTypeConverters

import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {

    /**
     * Each DAO is built on first use and reused afterwards; factory argument 1 selects the
     * progress DAO, 0 the favorites DAO.
     */
    private val progressDaoLazy = lazy(DaoFactory(this, 1))
    private val favoriteDaoLazy = lazy(DaoFactory(this, 0))


    override fun episodeProgressDao(): EpisodeProgressDao = progressDaoLazy.value as EpisodeProgressDao

    override fun favoriteAnimeDao(): FavoriteAnimeDao = favoriteDaoLazy.value as FavoriteAnimeDao

    /**
     * Tracks changes to both tables, so queries on them are invalidated when either is written.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "favorite_anime",
        "episode_progress",
    )

    override fun createOpenHelper(): SupportSQLiteOpenHelper = OpenHelperDelegate(this)

    override fun getAutoMigrations(map: LinkedHashMap<KClass<*>, Any>): List<Any> = mutableListOf()


    /**
     * Both DAOs require the AppTypeConverters instance to be available.
     */
    override fun getRequiredTypeConverters(): MutableMap<KClass<*>, Any> = mutableMapOf(FavoriteAnimeDao::class to AppTypeConverters, EpisodeProgressDao::class to AppTypeConverters)

    override fun getRequiredAutoMigrationSpecs(): MutableSet<Any> = mutableSetOf()
}
