// Stand-in for Firebase measurement's health monitor (not served): its keys and interval in the preference store.
package monitor

import measurement.PreferenceStore

class HealthMonitor {
    @JvmField var store: PreferenceStore? = null
    @JvmField var startKey: String? = null
    @JvmField var countKey: String? = null
    @JvmField var valueKey: String? = null
    @JvmField var maxInterval = 0L
}
