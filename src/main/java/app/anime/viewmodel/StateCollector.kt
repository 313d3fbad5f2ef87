/*
 * Each emitted query goes through emit as a resumable frame: the state turns LOADING, the search
 * runs inside loadState on the IO dispatcher, and its SUCCESS or FAILURE state replaces LOADING
 * once the frame finishes, at once or on resume.
 */
package app.anime.viewmodel

import app.anime.model.AnimeItem
import app.anime.state.LoadState
import app.anime.state.loadState
import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Takes each search query into the search view model's state: the site's search of it (none for an empty query). */
class StateCollector(val viewModel: SettingsViewModel) {
    /** FlowCollectorContinuation is its resume frame. */
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? FlowCollectorContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.apply { label -= Int.MIN_VALUE } ?: FlowCollectorContinuation(this, continuation)
        if (frame.label == 0) {
            // Only on first entry; a resumed frame skips to writing the result.
            viewModel.mutableState.value = LoadState()
            frame.label = 1
            val query = value as String
            // An empty query gives SUCCESS with no items and requests no page; a failing site
            // search becomes FAILURE with its error.
            val load: suspend () -> Any? = { loadState { if (query.isEmpty()) emptyList<AnimeItem>() else ApiClient.search(query) } }
            frame.value = load.startCoroutineUninterceptedOrReturn(frame)
            if (frame.value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        i5.z_2.s0(frame.value)
        viewModel.mutableState.value = frame.value as LoadState
        return Unit
    }
}
