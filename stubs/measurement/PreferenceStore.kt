// Stand-in for Firebase measurement's preference store (not served): what the code records stays in this app's preferences.
package measurement

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import monitor.HealthMonitor
import prefs.StringPreference

class PreferenceStore(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField var sharedPreferences: SharedPreferences? = null
    @JvmField var hasBeenOpened = false
    @JvmField var healthMonitor: HealthMonitor? = null
    @JvmField val initializationDone = AtomicBoolean()
    @JvmField val firstOpenTime = LongPreference(this, "first_open_time")
    @JvmField val appInstanceId = StringPreference(this, "app_instance_id")
    @JvmField val featureRollouts = StringPreference(this, "feature_rollouts")
    @JvmField val pendingConsent = StringPreference(this, "storage_consent_at_bootstrap")
    @JvmField val personalizedAdsSetting = StringPreference(this, "allow_personalized_ads")
    @JvmField val defaultEventParams = BundlePreference()

    fun getPreferences() = sharedPreferences!!
    fun getDefaultPreferences(): SharedPreferences = runtime.context.getSharedPreferences(runtime.context.packageName + "_preferences", 0)
    fun getConsentSettings() = ConsentSettings.parse(getPreferences().getString("consent_settings", null), consentSource())
    fun setConsent(consent: ConsentSettings) = getPreferences().edit().putString("consent_settings", consent.encode()).putInt("consent_source", consent.source).apply()
    fun canApplyConsent(source: Int) = ConsentSettings.canOverride(source, consentSource())
    private fun consentSource() = getPreferences().getInt("consent_source", 100)
    fun setDeferredAnalyticsCollection(deferred: Boolean) = getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply()
}
