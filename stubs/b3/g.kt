// androidx sqlite-framework's FrameworkSQLiteOpenHelper (internal): s context, t name, u callback, w
// write-ahead logging.
package b3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g(@JvmField val s: Context, @JvmField val t: String?, @JvmField val u: SupportSQLiteOpenHelper.Callback, @JvmField var w: Boolean = false)
