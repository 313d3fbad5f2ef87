// Firebase measurement's Gservices query (not served): d bulk-loads the values of every key under the
// given prefixes, failing with zzgf when the provider does not answer.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver

class q2_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun d(resolver: ContentResolver, prefixes: Array<String>, query: q2_2): Map<String, String?> {
            val cursor = resolver.query(J1_2.b, null, null, prefixes, null) ?: throw zzgf("Failed to connect to GservicesProvider")
            return cursor.use { c -> HashMap<String, String?>().also { while (c.moveToNext()) it[c.getString(0)] = c.getString(1) } }
        }
    }
}
