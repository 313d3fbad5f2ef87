// Shrinker names of Kotlin's coroutine context types: Continuation, CoroutineContext, its Key and
// Element, and EmptyCoroutineContext (read as `s`).
package l5

import kotlin.coroutines.EmptyCoroutineContext

typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias j_2 = kotlin.coroutines.CoroutineContext
typealias k_2 = EmptyCoroutineContext

val EmptyCoroutineContext.s: EmptyCoroutineContext get() = EmptyCoroutineContext
