// Stand-in for Firebase measurement's string preference (not served), kept in the store's preferences.
package prefs

import measurement.PreferenceStore

class StringPreference(private val store: PreferenceStore, private val key: String) {
    fun get(): String? = store.getPreferences().getString(key, null)
    fun set(value: String?) = store.getPreferences().edit().putString(key, value).apply()
}
