// androidx sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (private): the platform helper
// handing create, upgrade and open on to the Support callback.
package b3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class OpenHelper(context: Context, name: String?, val holder: A.i0_2, val callback: SupportSQLiteOpenHelper.Callback) :
    SQLiteOpenHelper(context, name, null, callback.version) {
    private val support by lazy {
        FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build())
    }

    /**
     * Create and upgrade only store the database in holder.t, whereas the real helper calls the
     * callback's onCreate and onUpgrade.
     */
    override fun onCreate(db: SQLiteDatabase) { holder.t = db }
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) { holder.t = db }
    fun support(): SupportSQLiteOpenHelper = support
}
