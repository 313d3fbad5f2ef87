// Room's connection holder (internal): the database it is connected to.
package database

class DatabaseConnection {
    @JvmField var database: sqlite.SqlDatabase? = null
}
