// Stand-in for Firebase measurement's service client (not served): no measurement service binds on this machine, so
// work waits in a local queue and nothing is sent.
package measurement

import java.util.concurrent.atomic.AtomicReference

class ServiceClient(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField var service: MeasurementService? = null
    private val pending = ArrayList<Runnable>()

    fun isConnected() = service != null
    fun markActive() {}
    fun createAppMetadata(forLaunch: Boolean) = AppMetadata(runtime.getAppIdentity().getAppId(), runtime.getAppIdentity().getGmpAppId())

    fun runWhenConnected(task: Runnable) {
        checkOnWorkerThread()
        if (isConnected()) task.run() else if (pending.size < 1000) pending.add(task)
    }

    fun drainQueue() = pending.toList().also { pending.clear() }.forEach { it.run() }
    fun requestAppInstanceId(id: AtomicReference<String?>) = id.set(getStore().appInstanceId.get())
    fun sendPending(service: MeasurementService, item: Any?, metadata: AppMetadata) {}
    fun disconnect() { service = null }
    fun reset() = pending.clear()
}
