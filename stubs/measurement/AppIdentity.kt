// Stand-in for Firebase measurement's app identity (not served): package, installer, version and app ids.
package measurement

class AppIdentity(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField var cachedTime = 0L
    @JvmField var cachedValue: String? = null
    @JvmField var configTime = 0L
    @JvmField var storedTime = 0L
    @JvmField var packageName: String? = null
    @JvmField var installerPackageName: String? = null
    @JvmField var versionName: String? = null
    @JvmField var versionCode = 0
    @JvmField var gmpAppId: String? = null
    @JvmField var admobAppId: String? = null
    @JvmField var safelistedEvents: List<String>? = null
    @JvmField var instantApp = 0

    /** The startup runnable marks it initialised itself; here only the second-time check. */
    override fun initialize() = check(!initialized) { "Can't initialize twice" }

    fun getAppId(): String? = packageName.also { checkInitialized() }
    fun getGmpAppId(): String? = gmpAppId.also { checkInitialized() }
}
