// Shrinker name of kotlinx.coroutines' MutableSharedFlow: i resetReplayCache, k tryEmit, e
// subscriptionCount.
package K5

import kotlinx.coroutines.flow.MutableSharedFlow

typealias D_2 = MutableSharedFlow<Any?>

fun D_2.i() = resetReplayCache()
fun D_2.k(value: Any?) = tryEmit(value)
fun D_2.e() = subscriptionCount
