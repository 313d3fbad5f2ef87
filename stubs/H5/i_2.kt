// Shrinker name of kotlinx.coroutines' CancellableContinuation.
package H5

typealias i_2 = kotlinx.coroutines.CancellableContinuation<Any?>
