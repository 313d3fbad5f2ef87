/*
 * Looks up the saved progress for one episode by matching both aid and title_hash, and returns it,
 * or null when no row matches. Placeholders are bound by 1-based index in the order they appear in
 * the SQL. The statement is closed in finally even if reading fails.
 */
package app.data.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.entity.EpisodeProgress

class EpisodeProgressQuery(
    private val aid: Long,
    private val titleHash: Int,
) : (SQLiteConnection) -> EpisodeProgress? {

    override fun invoke(_connection: SQLiteConnection): EpisodeProgress? {
        val _stmtAndReturn = _connection.prepare("SELECT * FROM episode_progress WHERE aid = ? and title_hash = ?")
        try {
            var _argIndex = 1
            _stmtAndReturn.bindLong(_argIndex, aid)
            _argIndex = 2
            // The Int hash is widened to match the Long read back from title_hash; for example, -7
            // binds as -7L.
            _stmtAndReturn.bindLong(_argIndex, titleHash.toLong())
            val _columnIndexOfAid = getColumnIndexOrThrow(_stmtAndReturn, "aid")
            val _columnIndexOfTitleHash = getColumnIndexOrThrow(_stmtAndReturn, "title_hash")
            val _columnIndexOfTitle = getColumnIndexOrThrow(_stmtAndReturn, "title")
            val _columnIndexOfProgress = getColumnIndexOrThrow(_stmtAndReturn, "progress")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_stmtAndReturn, "duration")
            val _columnIndexOfUpdateAt = getColumnIndexOrThrow(_stmtAndReturn, "update_at")
            val _result: EpisodeProgress?
            if (_stmtAndReturn.step()) {
                _result = EpisodeProgress(_stmtAndReturn.getLong(_columnIndexOfAid),_stmtAndReturn.getLong(_columnIndexOfTitleHash).toInt(),_stmtAndReturn.getText(_columnIndexOfTitle),_stmtAndReturn.getLong(_columnIndexOfProgress),_stmtAndReturn.getLong(_columnIndexOfDuration),_stmtAndReturn.getLong(_columnIndexOfUpdateAt))
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmtAndReturn.close()
        }
    }
}
