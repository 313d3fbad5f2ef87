// Stand-in for Play services' task listener queue (not served): entries wait for their task, then each runs once.
package queues

import tasks.ContinuationEntry
import tasks.TaskImpl

class ListenerQueue {
    private val entries = ArrayList<ContinuationEntry>()

    fun add(entry: ContinuationEntry) = synchronized(this) { entries.add(entry) }
    fun flush(task: TaskImpl) = synchronized(this) { entries.toList().also { entries.clear() } }.forEach { it.onComplete(task) }
}
