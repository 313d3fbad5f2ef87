// Kotlinx.coroutines' Deferred as JobSupport's state reads it: O() the state (an
// H5.Incomplete while active, an H5.CompletedExceptionally on failure, else the value).
package H5

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<Any?>.O(): Any? = when {
    isActive -> Incomplete()
    else -> getCompletionExceptionOrNull()?.let { CompletedExceptionally(it) } ?: getCompleted()
}
