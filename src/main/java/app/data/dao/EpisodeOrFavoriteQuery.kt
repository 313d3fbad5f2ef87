/*
 * Runs one of two Room lookups on a connection, chosen by modeInt. Mode 0 reads all
 * episode_progress rows whose aid is key, and any other value reads the favorite_anime row whose
 * id is key. Column positions are looked up by name before stepping, so a missing column throws
 * before any row is read. The statement is closed in finally on every path.
 */
package app.data.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.entity.EpisodeProgress
import app.data.entity.FavoriteAnime

class EpisodeOrFavoriteQuery(
    private val key: Long,
    private val modeInt: Int,
) : (SQLiteConnection) -> Any? {

    /**
     * The return type is Any? because the two modes yield different types; the DAOs cast the flows
     * they build from it.
     */
    override fun invoke(_connection: SQLiteConnection): Any? = when (modeInt) {
        0 -> invokeImpl0(_connection)
        else -> invokeImpl1(_connection)
    }

    private fun invokeImpl0(_connection: SQLiteConnection): List<EpisodeProgress> {
        val _stmtAndReturn = _connection.prepare("SELECT * FROM episode_progress WHERE aid = ?")
        try {
            var _argIndex = 1
            _stmtAndReturn.bindLong(_argIndex, key)
            val _columnIndexOfAid = getColumnIndexOrThrow(_stmtAndReturn, "aid")
            val _columnIndexOfTitleHash = getColumnIndexOrThrow(_stmtAndReturn, "title_hash")
            val _columnIndexOfTitle = getColumnIndexOrThrow(_stmtAndReturn, "title")
            val _columnIndexOfProgress = getColumnIndexOrThrow(_stmtAndReturn, "progress")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_stmtAndReturn, "duration")
            val _columnIndexOfUpdateAt = getColumnIndexOrThrow(_stmtAndReturn, "update_at")
            val _result = mutableListOf<EpisodeProgress>()
            // Each step moves to the next row, so no match returns an empty list rather than null.
            while (_stmtAndReturn.step()) {
                // title_hash is read as a 64-bit integer and narrowed back to the Int hash here.
                val _item: EpisodeProgress = EpisodeProgress(_stmtAndReturn.getLong(_columnIndexOfAid),_stmtAndReturn.getLong(_columnIndexOfTitleHash).toInt(),_stmtAndReturn.getText(_columnIndexOfTitle),_stmtAndReturn.getLong(_columnIndexOfProgress),_stmtAndReturn.getLong(_columnIndexOfDuration),_stmtAndReturn.getLong(_columnIndexOfUpdateAt))
                _result.add(_item)
            }
            return _result
        } finally {
            _stmtAndReturn.close()
        }
    }

    private fun invokeImpl1(_connection: SQLiteConnection): FavoriteAnime? {
        val _stmtAndReturn = _connection.prepare("SELECT * FROM favorite_anime WHERE id = ?")
        try {
            var _argIndex = 1
            _stmtAndReturn.bindLong(_argIndex, key)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmtAndReturn, "id")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmtAndReturn, "name")
            val _columnIndexOfCover = getColumnIndexOrThrow(_stmtAndReturn, "cover")
            val _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_stmtAndReturn, "update_at")
            val _result: FavoriteAnime?
            if (_stmtAndReturn.step()) {
                // FavoriteAnime takes the update time second, ahead of name and cover, which
                // differs from the column order.
                _result = FavoriteAnime(_stmtAndReturn.getLong(_columnIndexOfId),_stmtAndReturn.getLong(_columnIndexOfUpdatedAt),_stmtAndReturn.getText(_columnIndexOfName),_stmtAndReturn.getText(_columnIndexOfCover))
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmtAndReturn.close()
        }
    }
}
