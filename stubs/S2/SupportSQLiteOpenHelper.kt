// Room 2.7's open delegate (schema creation, identity, open callback) under its shrinker name.
package S2

typealias SupportSQLiteOpenHelper = androidx.room.RoomOpenDelegate
