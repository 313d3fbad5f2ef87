// Stand-in for Firebase measurement's config (not served): the app's manifest meta-data and the compiled-in flags.
package measurement

import android.content.pm.PackageManager
import android.os.Bundle

class MeasurementConfig(runtime: MeasurementRuntime) : Component(runtime) {
    /** The app picked for debug logging on this machine (system property debug.firebase.analytics.app). */
    @JvmField val debugApp: String? = System.getProperty("debug.firebase.analytics.app")

    fun getMetadata(): Bundle? = try {
        runtime.context.packageManager.getApplicationInfo(runtime.context.packageName, PackageManager.GET_META_DATA).metaData
    } catch (e: PackageManager.NameNotFoundException) {
        getLogger().error.logValue(e, "Failed to load metadata: Package name not found")
        null
    }

    fun getBoolean(key: String): Boolean? = getMetadata()?.takeIf { it.containsKey(key) }?.getBoolean(key)
    fun getConsentStatus(key: String, unused: Boolean) = ConsentStatus.of(getBoolean(key))
    fun isEnabled(appId: String?, flag: FeatureFlag) = flag.get(appId) as Boolean
    fun isPackageSide() = false
}
