// Stand-in for Firebase measurement's utils (not served): name checks, permissions and manifest component checks.
package measurement

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicLong

class MeasurementUtils(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField val randomSeed = AtomicLong()

    fun isDebugApp(appId: String?, debugApp: String?) = !appId.isNullOrEmpty() && appId == debugApp

    fun isValidEventName(kind: String, name: String?) = (name != null && name.matches(Regex("[A-Za-z][A-Za-z0-9_]{0,39}")))
        .also { if (!it) getLogger().userWarning.logValues("Name is invalid. kind, name", kind, name) }

    fun hasPermission(permission: String) = runtime.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Ad-services trigger support: none on this machine. */
    fun getTriggerSupport() = 0L

    companion object {
        @JvmStatic fun isReceiverEnabled(c: Context) = enabled { c.packageManager.getReceiverInfo(ComponentName(c, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled }
        @JvmStatic fun isServiceEnabled(c: Context) = enabled { c.packageManager.getServiceInfo(ComponentName(c, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled }
        private fun enabled(info: () -> Boolean) = try { info() } catch (e: PackageManager.NameNotFoundException) { false }

        /** A stored id counts as changed when one is stored and the current one differs. */
        @JvmStatic fun haveAppIdsChanged(gmp: String?, storedGmp: String?, admob: String?, storedAdmob: String?) = changed(gmp, storedGmp) || changed(admob, storedAdmob)
        private fun changed(id: String?, stored: String?) = !stored.isNullOrEmpty() && id != stored
    }
}
