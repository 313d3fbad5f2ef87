package app.anime.state

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A load's data, its status and the error of a failed load; a new state starts as LOADING.
 */
data class LoadState(
    @JvmField val data: Any? = null,
    @JvmField val status: LoadStatus = LoadStatus.LOADING,
    @JvmField val error: Throwable? = null
) {
    // The callers' defaults constructor: each set bit of mask takes that parameter's default.
    constructor(data: Any?, status: LoadStatus?, error: Throwable?, mask: Int) : this(
        if (mask and 1 != 0) null else data,
        if (mask and 2 != 0) LoadStatus.LOADING else status!!,
        if (mask and 4 != 0) null else error
    )
}

/** Runs [load] on the IO dispatcher: its data as SUCCESS, or what it threw as FAILURE; a cancellation passes through. */
suspend fun loadState(load: suspend () -> Any?): LoadState = try {
    // Only load runs on IO; the LoadState itself is built back on the caller's dispatcher.
    LoadState(withContext(Dispatchers.IO) { load() }, LoadStatus.SUCCESS)
} catch (e: CancellationException) {
    // This is caught first because CancellationException is itself an Exception. Without it, a
    // cancelled load would show as FAILURE instead of ending the caller.
    throw e
} catch (e: Exception) {
    // Only an Exception becomes FAILURE; an Error is thrown on.
    LoadState(null, LoadStatus.FAILURE, e)
}
