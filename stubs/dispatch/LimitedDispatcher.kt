// Stand-in for kotlinx.coroutines' LimitedDispatcher (its queue and workers are private): at most `parallelism`
// workers (MeasurementRunnable kind 1) drain the queue on `dispatcher`.
package dispatch

import app.measurement.runner.MeasurementRunnable
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class LimitedDispatcher(@JvmField val dispatcher: CoroutineDispatcher, private val parallelism: Int) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private var workers = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (synchronized(this) { workers < parallelism && ++workers > 0 }) nextTask()?.let { dispatcher.dispatch(this, MeasurementRunnable(it, 1, this)) }
    }

    /** The next queued task, or null once the queue is empty (the worker is then released). */
    fun nextTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(this) { workers--; if (queue.isEmpty()) return null; workers++ }
        }
    }
}
