// Readable name of androidx sqlite's SupportSQLiteDatabase.
package sqlite

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
