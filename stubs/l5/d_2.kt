// Shrinker names of Kotlin's coroutine context types: Continuation, CoroutineContext, its Key and
// Element, and EmptyCoroutineContext (read as `s`).
package l5

import kotlin.coroutines.EmptyCoroutineContext

typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias j_2 = kotlin.coroutines.CoroutineContext
typealias h_2 = kotlin.coroutines.CoroutineContext.Key<*>
typealias g = kotlin.coroutines.CoroutineContext.Element
typealias k_2 = EmptyCoroutineContext

val EmptyCoroutineContext.s: EmptyCoroutineContext get() = EmptyCoroutineContext
