// Stand-in for Firebase measurement's TCF preference listener (not served): an IABTCF_ change refreshes the kept TCF data.
package measurement

import android.content.SharedPreferences

class TcfPreferenceListener : SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField var frontend: Frontend? = null

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        val frontend = frontend ?: return
        if (key?.startsWith("IABTCF_") == true) frontend.runtime.scheduler.post { frontend.refreshTcfData() }
    }
}
