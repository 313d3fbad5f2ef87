package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Scope whose close cancels its context's job, letting use-blocks end its coroutines.
 */
internal class ClosableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }
}
