/*
 * Tells Room how to build, drop and open version 1 of AppDatabase's schema. createAllTables and
 * dropAllTables run raw SQL on the connection. onOpen hands the connection to the database so that
 * its invalidation tracker starts.
 */
package com.norderel.jcytv.room

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Schema version 1 of [AppDatabase]: creates and drops its two tables; Room stores the identity hash. */
class OpenHelperDelegate(private val database: AppDatabase) : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        // One row per favorite anime, keyed by id; a second insert with the same id conflicts with
        // the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `favorite_anime` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by the pair (aid, title_hash), so each anime keeps one progress row per episode
        // title hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `episode_progress` (`aid` INTEGER NOT NULL, `title_hash` INTEGER NOT NULL, `title` TEXT NOT NULL, `progress` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`aid`, `title_hash`))")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `favorite_anime`")
        // IF EXISTS lets the drop run even on a database that lacks either table.
        connection.execSQL("DROP TABLE IF EXISTS `episode_progress`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) = database.initInvalidationTracker(connection)

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    private companion object {
        // MD5 of the two CREATE TABLE statements above.
        const val IDENTITY_HASH = "54b2da1b8405d9e6698d5105fe742cde"
    }
}
