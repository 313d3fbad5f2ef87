/*
 * Binds EpisodeProgress or FavoriteAnime rows into Room insert statements. entityKind 0 selects
 * the episode table and any other value selects the favorites table, so bind and createQuery must
 * see the same kind for the indices to match the placeholders.
 */
package app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.data.entity.EpisodeProgress
import app.data.entity.FavoriteAnime

class DaoInsertAdapter(private val entityKind: Int) : EntityInsertAdapter<Any>() {

    public override fun bind(statement: SQLiteStatement, entity: Any) {
        when (entityKind) {
            0 -> bindEpisodeProgress(statement, entity as EpisodeProgress)
            else -> bindFavoriteAnime(statement, entity as FavoriteAnime)
        }
    }

    private fun bindEpisodeProgress(statement: SQLiteStatement, entity: EpisodeProgress) {
        statement.bindLong(1, entity.aid)
        // The Int hash is widened to Long because statements bind integers only as Long; the query
        // code narrows it back with toInt.
        statement.bindLong(2, entity.titleHash.toLong())
        statement.bindText(3, entity.title)
        statement.bindLong(4, entity.progress)
        statement.bindLong(5, entity.duration)
        statement.bindLong(6, entity.updateAt)
    }

    private fun bindFavoriteAnime(statement: SQLiteStatement, entity: FavoriteAnime) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.cover)
        statement.bindLong(4, entity.updateAt)
    }

    override fun createQuery(): String = when (entityKind) {
        // This INSERT has no conflict clause, so a row that clashes with a unique key fails. That
        // failure is what lets the upsert adapter fall back to its update.
        0 -> "INSERT INTO `episode_progress` (`aid`,`title_hash`,`title`,`progress`,`duration`,`update_at`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `favorite_anime` (`id`,`name`,`cover`,`update_at`) VALUES (?,?,?,?)"
    }
}
