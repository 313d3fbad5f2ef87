/*
 * Each collected keyword runs one fetchSearchResults call; emit returns the suspended marker while
 * that search waits and Unit once it is done.
 */
package app.anime.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Takes each danmaku search keyword into the view model's search (fetchSearchResults); CollectContinuation is its resume frame. */
class FlowEmitter(val viewModel: AnimeViewModel) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        // A CollectContinuation carrying the sign bit is a resumed frame, reused with the bit
        // cleared; anything else is wrapped in a new frame.
        val frame = (continuation as? CollectContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: CollectContinuation(this, continuation)
        if (frame.label == 0) {
            frame.label = 1
            frame.result = AnimeViewModel.fetchSearchResults(viewModel, value as String?, frame as Continuation<Any?>)
            if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        i5.z_2.s0(frame.result)
        return Unit
    }
}
