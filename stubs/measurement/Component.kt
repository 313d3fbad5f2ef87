// Stand-in for Firebase measurement's component base (not served): made on a runtime and counted there, initialised once.
package measurement

open class Component(@JvmField val runtime: MeasurementRuntime) {
    @JvmField var initialized = false

    init { runtime.componentCount++ }

    open fun initialize() {
        check(!initialized) { "Can't initialize twice" }
        runtime.initializedCount.incrementAndGet()
        initialized = true
    }

    fun checkInitialized() = check(initialized) { "Not initialized" }
    open fun checkOnWorkerThread() = runtime.scheduler.checkOnWorkerThread()
    fun getLogger() = runtime.logger
    fun getUtils() = runtime.utils
    fun getStore() = runtime.preferenceStore
}
