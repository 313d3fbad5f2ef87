// Kotlinx.coroutines' Deferred as JobSupport's state reads it: O() the state (an
// H5.b0_2 while active, an H5.q_2 on failure, else the value).
package H5

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
fun Deferred<Any?>.O(): Any? = when {
    isActive -> b0_2()
    else -> getCompletionExceptionOrNull()?.let { q_2(it) } ?: getCompleted()
}
