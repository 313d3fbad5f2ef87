// Firebase measurement's merged holder (not served): its context (t) and b, opening a database by name
// (":memory:" for one in memory).
package com.google.android.gms.internal.measurement

import android.database.sqlite.SQLiteDatabase

class R1(@JvmField val t: Any?) {
    fun b(name: String): SQLiteDatabase =
        if (name == ":memory:") SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(name, null)
}
