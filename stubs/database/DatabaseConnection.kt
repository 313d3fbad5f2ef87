// Room's connection holder (internal): the database it is connected to.
package database

import androidx.sqlite.db.SupportSQLiteDatabase

class DatabaseConnection {
    @JvmField var database: SupportSQLiteDatabase? = null
}
