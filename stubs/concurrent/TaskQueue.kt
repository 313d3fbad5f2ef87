// Stand-in for OkHttp's TaskQueue (okhttp3.internal.concurrent): a named queue whose tasks its runner runs.
package concurrent

class TaskQueue(val runner: TaskRunner, val name: String) {
    fun schedule(task: Task, delayNanos: Long = 0L) {
        task.queue = this
        runner.schedule(task, delayNanos)
    }
}
