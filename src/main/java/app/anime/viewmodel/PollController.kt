/*
 * poll is written as a resumable frame: the first entry starts delay(delayMillis) and returns the
 * suspended marker while it waits, and the re-entry through PollContinuation returns Unit. A delay
 * of 0 or less does not wait, so the first entry falls straight through to Unit.
 */
package app.anime.viewmodel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The controller whose poll waits the given delay; PollContinuation is its resume frame. */
class PollController {
    companion object {
        /** Waits delayMillis, then returns. */
        @JvmStatic
        fun poll(controller: PollController, delayMillis: Long, continuation: n5.ContinuationImpl): Any? {
            val frame = (continuation as? PollContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.apply { label -= Int.MIN_VALUE } ?: PollContinuation(controller, continuation)
            if (frame.label == 0) {
                // Set before starting so the resume takes the finishing path.
                frame.label = 1
                val wait: suspend () -> Unit = { delay(delayMillis) }
                frame.result = wait.startCoroutineUninterceptedOrReturn(frame)
                if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            i5.z_2.s0(frame.result)
            return Unit
        }
    }
}
