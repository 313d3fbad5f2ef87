// Stand-in for Firebase measurement's long preference (not served), kept in the store's preferences.
package measurement

class LongPreference(private val store: PreferenceStore, private val key: String) {
    fun get() = store.getPreferences().getLong(key, 0L)
    fun set(value: Long) = store.getPreferences().edit().putLong(key, value).apply()
}
