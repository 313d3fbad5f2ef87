/*
 * Supplies Room's update-or-delete statements. Kind 0 rewrites an EpisodeProgress row found by aid
 * and title_hash, and any other kind deletes a FavoriteAnime by id.
 */
package app.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.data.entity.EpisodeProgress
import app.data.entity.FavoriteAnime

class EntityUpdateAdapter(private val entityKind: Int) : EntityDeleteOrUpdateAdapter<Any>() {

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entityKind) {
            0 -> bindEpisodeProgress(statement, entity as EpisodeProgress)
            else -> bindFavoriteAnime(statement, entity as FavoriteAnime)
        }
    }

    private fun bindEpisodeProgress(statement: SQLiteStatement, entity: EpisodeProgress) {
        statement.bindLong(1, entity.aid)
        statement.bindLong(2, entity.titleHash.toLong())
        statement.bindText(3, entity.title)
        statement.bindLong(4, entity.progress)
        statement.bindLong(5, entity.duration)
        statement.bindLong(6, entity.updateAt)
        // Indices 7 and 8 fill the WHERE clause with the entity's own key. For example, aid 42 and
        // hash -7 are bound at 1, 2, 7 and 8, so the row with that key is rewritten in place.
        statement.bindLong(7, entity.aid)
        statement.bindLong(8, entity.titleHash.toLong())
    }

    private fun bindFavoriteAnime(statement: SQLiteStatement, entity: FavoriteAnime) {
        // The DELETE has a single placeholder, so only the id is bound; name, cover and update
        // time play no part.
        statement.bindLong(1, entity.id)
    }

    override fun createQuery(): String = when (entityKind) {
        0 -> "UPDATE `episode_progress` SET `aid` = ?,`title_hash` = ?,`title` = ?,`progress` = ?,`duration` = ?,`update_at` = ? WHERE `aid` = ? AND `title_hash` = ?"
        else -> "DELETE FROM `favorite_anime` WHERE `id` = ?"
    }
}
