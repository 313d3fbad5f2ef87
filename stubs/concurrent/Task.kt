// Stand-in for OkHttp's Task (okhttp3.internal.concurrent): a named unit of work; runOnce returns the delay to its next run, or -1.
package concurrent

abstract class Task(val name: String) {
    var queue: TaskQueue? = null
    internal var nextExecuteNanoTime = 0L
    internal var sequence = 0L

    abstract fun runOnce(): Long
}
