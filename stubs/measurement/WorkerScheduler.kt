// Stand-in for Firebase measurement's worker scheduler (not served): one worker thread on this machine.
package measurement

import java.util.concurrent.Executors

class WorkerScheduler(runtime: MeasurementRuntime) : Component(runtime) {
    @Volatile private var worker: Thread? = null
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "Measurement Worker").also { it.isDaemon = true; worker = it } }

    fun post(task: Runnable) = executor.execute(task)
    override fun checkOnWorkerThread() = check(Thread.currentThread() === worker) { "Call expected from worker thread" }
}
