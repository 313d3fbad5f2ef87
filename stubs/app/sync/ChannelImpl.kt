// Stand-in for Room's PooledConnectionImpl (package-private in androidx.room.coroutines): one SQLite connection
// whose statements and transactions run under its lock; the frames in app/sync name its members.
package app.sync

import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChannelImpl(@JvmField val store: SQLiteConnection) {
    private val lock = Mutex()

    suspend fun load(key: String?, block: ((SQLiteStatement) -> Any?)?): Any? =
        lock.withLock { store.prepare(key!!).use { block!!(it) } }

    /**
     * Each call sends BEGIN; Room's connection nests with savepoints instead.
     */
    suspend fun fetch(cursor: SQLiteTransactionType?) = lock.withLock { store.execSQL("BEGIN ${cursor ?: SQLiteTransactionType.DEFERRED} TRANSACTION") }

    suspend fun sync(flag: Boolean) = lock.withLock { store.execSQL(if (flag) "END TRANSACTION" else "ROLLBACK TRANSACTION") }

    suspend fun refresh(type: SQLiteTransactionType?, block: (suspend (ChannelImpl) -> Any?)?): Any? {
        fetch(type)
        val result = try { block!!(this) } catch (e: Throwable) { sync(false); throw e }
        sync(true)
        return result
    }
}
