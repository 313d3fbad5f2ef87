/*
 * Checks that TaskRunner runs tasks on a TaskQueue in due-time order, including a task that asks
 * to run again. Also checks that DispatchRunnable swallows an exception from a wrapped Runnable
 * and clears a PendingStateHolder's pending value.
 */
package app.runner

import concurrent.Task
import concurrent.TaskQueue
import concurrent.TaskRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import widget.PendingStateHolder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchRunnableTest {
    @Test
    fun taskRunnerRunsTasksByDueTimeAndRepeatsAsked() {
        val runner = TaskRunner()
        val queue = TaskQueue(runner, "q")
        val order = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Five runs in all: four tasks plus one repeat of twice.
        val done = CountDownLatch(5)
        fun task(name: String, again: Int = 0) = object : Task(name) {
            var left = again
            // Returning 1,000,000 schedules another run that much later, still before late is due,
            // and -1 stops the task.
            override fun runOnce(): Long { order += name; done.countDown(); return if (left-- > 0) 1_000_000L else -1L }
        }
        // All four are scheduled while this thread holds the runner's monitor, so any runner code
        // synchronizing on it waits until the last one is queued.
        synchronized(runner) {
            queue.schedule(task("late"), 2_000_000_000L)
            // Due times apart: the runner's threads may run two tasks due at once side by side.
            queue.schedule(task("second"), 50_000_000L)
            // With no delay given, first is due ahead of the others.
            queue.schedule(task("first"))
            queue.schedule(task("twice", again = 1), 100_000_000L)
        }
        // The wait is capped at 20 s. If it runs out, the order check below reports whatever did
        // run.
        done.await(20, TimeUnit.SECONDS)
        assertEquals(listOf("first", "second", "twice", "twice", "late"), order)
    }

    @Test
    fun wrappedJobFailuresAreSwallowedAndPendingStateIsCleared() {
        // The thrown exception must not escape run, or the test fails here.
        DispatchRunnable(0, Runnable { throw IllegalStateException("boom") }).run()
        val holder = PendingStateHolder().apply { pending = "x" }
        // Wrapping the holder with 2 clears its pending value when run.
        DispatchRunnable(2, holder).run()
        assertNull(holder.pending)
    }
}
