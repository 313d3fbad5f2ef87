// Stand-in for Play services' task implementation (not served): completes once, then runs its queued listeners.
package tasks

import com.google.android.gms.tasks.RuntimeExecutionException
import java.util.concurrent.CancellationException
import queues.ListenerQueue

class TaskImpl : TaskHandle() {
    @JvmField val listenerQueue = ListenerQueue()
    @JvmField var complete = false
    @JvmField var canceled = false
    @JvmField var exception: Exception? = null
    private var value: Any? = null

    /**
     * While the task is still pending, this stub's getResult returns null, unlike Play services'
     * Task, which throws IllegalStateException before completion.
     */
    override fun getResult(): Any? {
        exception?.let { throw RuntimeExecutionException(it) }
        if (canceled) throw CancellationException("Task is already canceled.")
        return value
    }

    fun setResult(result: Any?) = complete { value = result }
    fun setException(e: Exception) = complete { exception = e }
    fun setCanceled() = complete { canceled = true }
    fun flushIfComplete() { if (complete) listenerQueue.flush(this) }

    private fun complete(set: () -> Unit) {
        synchronized(this) { check(!complete) { "Task is already complete" }; set(); complete = true }
        listenerQueue.flush(this)
    }
}
