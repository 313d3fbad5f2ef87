// Stand-in for OkHttp's task log helpers (internal in okhttp3.internal.concurrent.TaskLogger): FINE lines on the runner's logger.
package logging

import concurrent.Task
import concurrent.TaskQueue
import concurrent.TaskRunner

object TaskLogger {
    @JvmStatic
    fun log(task: Task, queue: TaskQueue, message: String) {
        TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
    }

    /** Nanoseconds as a right-aligned duration in s, ms or µs, as OkHttp writes it. */
    @JvmStatic
    fun formatDuration(ns: Long): String {
        val s = when {
            ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
            ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
            ns <= 0 -> "${(ns - 500) / 1_000} µs"
            ns < 999_500 -> "${(ns + 500) / 1_000} µs"
            ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
            else -> "${(ns + 500_000_000) / 1_000_000_000} s "
        }
        return String.format("%6s", s)
    }
}
