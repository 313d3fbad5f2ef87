// Stand-in for OkHttp's TaskRunner (okhttp3.internal.concurrent; its run loop, runTask and executor are private):
// keeps tasks by due time (ties in schedule order) and drains them on its backend's threads with app.runner.DispatchRunnable.
package concurrent

import app.runner.DispatchRunnable
import java.util.PriorityQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Logger

class TaskRunner(@JvmField val backend: Backend = Backend()) {
    private var sequence = 0L
    private val ready = PriorityQueue<Task>(compareBy<Task>({ it.nextExecuteNanoTime }, { it.sequence }))

    @Synchronized
    fun schedule(task: Task, delayNanos: Long = 0L) {
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos
        task.sequence = sequence++
        ready += task
        (this as Object).notifyAll()
        backend.executor.execute(DispatchRunnable(1, this))
    }

    /** Called holding this runner's monitor: the next due task, waiting for it if needed; null when none is left. */
    fun awaitTaskToRun(): Task? {
        while (true) {
            val next = ready.peek() ?: return null
            val waitNanos = next.nextExecuteNanoTime - System.nanoTime()
            if (waitNanos <= 0L) return ready.poll()
            (this as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
        }
    }

    class Backend {
        val executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue()) { Thread(it, "TaskRunner").apply { isDaemon = true } }
    }

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        /** Runs [task] once; a task that asks for another run (delay not -1) is scheduled again. */
        @JvmStatic
        fun runTask(runner: TaskRunner, task: Task) {
            val delayNanos = task.runOnce()
            if (delayNanos != -1L) runner.schedule(task, delayNanos)
        }
    }
}
