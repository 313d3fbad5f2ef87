// Stand-in for Firebase measurement's local event store (not served): what the code records stays in memory here.
package measurement

class LocalStore(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField val records = ArrayList<Any?>()
    @JvmField var appLaunchSent = false

    fun clear() = records.clear()
    fun onAppLaunchSent() { appLaunchSent = true }
}
