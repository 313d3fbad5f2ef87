/*
 * Runs one of four jobs picked by mode, each reading target as a different type. Mode 0 runs a
 * Runnable and logs any Exception it throws. Mode 1 loops as a TaskRunner worker until no task is
 * left. Mode 2 clears a pending state holder. Any other mode resends the last motion event of a
 * ComposeHostView.
 */
package app.runner

import concurrent.Task
import concurrent.TaskRunner
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import logging.TaskLogger
import platform.ComposeHostView
import util.LogUtils
import widget.PendingStateHolder

class DispatchRunnable(
    val mode: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Only Exception is caught and logged; other Throwables propagate to the caller.
                try {
                    (target as Runnable).run()
                } catch (e: Exception) {
                    LogUtils.logFailure("Executor", "Background execution failure.", e)
                }
            }

            1 -> {
                var task: Task?
                while (true) {
                    val runner = target as TaskRunner
                    // Each task is fetched while holding the runner's monitor; a null task ends
                    // the loop and the worker returns.
                    task = synchronized(runner) {
                        runner.awaitTaskToRun()
                    }
                    if (task == null) break

                    val queue = task.queue!!
                    val sender = target as TaskRunner

                    val logger = TaskRunner.logger.isLoggable(Level.FINE)
                    // The start time is read only when FINE logging is on; otherwise -1 stays
                    // unused.
                    val startNanos = if (logger) System.nanoTime() else -1L
                    if (logger) {
                        TaskLogger.log(task, queue, "starting")
                    }

                    try {
                        TaskRunner.runTask(sender, task)
                    } catch (e: Throwable) {
                        // Keep the worker alive on another thread before propagating the failure
                        try {
                            (sender.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            // The failure is logged in finally, before the rethrown error leaves
                            // run.
                            if (logger) {
                                val duration = TaskLogger.formatDuration(System.nanoTime() - startNanos)
                                TaskLogger.log(task, queue, "failed a run in $duration")
                            }
                        }
                    }

                    if (logger) {
                        val duration = TaskLogger.formatDuration(System.nanoTime() - startNanos)
                        TaskLogger.log(task, queue, "finished run in $duration")
                    }
                }
            }

            2 -> {
                (target as PendingStateHolder).pending = null
            }

            else -> {
                val view = target as ComposeHostView
                // Pending posts of this runnable on the view are dropped before the event is
                // resent.
                view.removeCallbacks(this)

                if (view.previousMotionEvent != null) {
                    val event = view.previousMotionEvent!!

                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For it the event is resent
                    // unless the last action was ACTION_HOVER_EXIT (10) or ACTION_UP (1); for
                    // other tools, unless it was ACTION_UP.
                    val isStylus = event.getToolType(0) == 3
                    val shouldRemove = if (isStylus) {
                        event.actionMasked != 10 && event.actionMasked != 1
                    } else {
                        event.actionMasked != 1
                    }

                    if (shouldRemove) {
                        // A last action of hover move or hover enter (7 or 9) is resent as
                        // ACTION_HOVER_MOVE (7), and any other as ACTION_MOVE (2).
                        val fakeAction = if (event.actionMasked == 7 || event.actionMasked == 9) 7 else 2
                        view.sendSimulatedEvent(event, fakeAction, view.relayoutTime, false)
                    }
                }
            }
        }
    }
}
