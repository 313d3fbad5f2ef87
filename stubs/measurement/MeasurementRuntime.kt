// Stand-in for Firebase measurement's runtime (not served): holds the components on this machine; nothing is sent.
package measurement

import android.content.Context
import app.measurement.runner.MeasurementRunnable
import java.util.concurrent.atomic.AtomicInteger

class MeasurementRuntime(@JvmField val context: Context, @JvmField val startTime: Long) : ComponentHost {
    @JvmField var componentCount = 0
    @JvmField val initializedCount = AtomicInteger()
    @JvmField var initialized = false
    @JvmField val resourcePackage: String? = null
    @JvmField val initAppId: String? = null
    @JvmField val origin: String? = null
    @JvmField val scheduler = WorkerScheduler(this).also { it.initialize() }
    @JvmField val logger = Logger(this).also { it.initialize() }
    @JvmField val config = MeasurementConfig(this).also { it.initialize() }
    @JvmField val utils = MeasurementUtils(this)
    @JvmField val preferenceStore = PreferenceStore(this)
    @JvmField val frontend = Frontend(this).also { it.initialize() }
    @JvmField val sessionTracker = SessionTracker(this).also { it.initialize() }
    @JvmField var startupComponent: StartupComponent? = null
    @JvmField var appIdentity: AppIdentity? = null
    @JvmField var localStore: LocalStore? = null
    @JvmField var serviceClient: ServiceClient? = null

    fun getAppIdentity() = appIdentity!!
    fun getServiceClient() = serviceClient!!
    fun getEventStore() = localStore!!
    override fun getScheduler() = scheduler
    override fun prepare() {}
    fun prepareWorker() = scheduler.checkOnWorkerThread()

    /** 0 enabled; 1 deactivated, 4 disabled via the manifest; 3 disabled by the stored measurement_enabled. */
    fun getCollectionState() = when {
        config.getBoolean("firebase_analytics_collection_deactivated") == true -> 1
        preferenceStore.sharedPreferences?.getBoolean("measurement_enabled", true) == false -> 3
        config.getBoolean("firebase_analytics_collection_enabled") == false -> 4
        else -> 0
    }

    fun isEnabled() = getCollectionState() == 0

    fun isMeasurementPossible() = utils.hasPermission("android.permission.INTERNET") &&
        utils.hasPermission("android.permission.ACCESS_NETWORK_STATE") &&
        (MeasurementUtils.isReceiverEnabled(context) && MeasurementUtils.isServiceEnabled(context)) &&
        (!getAppIdentity().getGmpAppId().isNullOrEmpty() || !getAppIdentity().admobAppId.isNullOrEmpty())

    companion object {
        private var instance: MeasurementRuntime? = null

        /** The library's start at app start: one runtime per process, its startup (kind 3) run on the worker. */
        @JvmStatic @Synchronized
        fun start(context: Context, config: InitConfig) = instance ?: MeasurementRuntime(context.applicationContext ?: context, config.startTime)
            .also { instance = it; it.scheduler.post(MeasurementRunnable(config, 3, it)) }

        @JvmStatic
        fun checkInitialized(c: Component?) {
            checkNotNull(c) { "Component not created" }
            check(c.initialized) { "Component not initialized: ${c.javaClass}" }
        }

        @JvmStatic fun checkSimpleInitialized(c: Component?) = checkInitialized(c)
        @JvmStatic fun checkComponentInitialized(c: Component?) = checkInitialized(c)
    }
}
