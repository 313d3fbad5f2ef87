// Shrinker name of kotlinx.coroutines' DisposableHandle.
package H5

typealias N_2 = kotlinx.coroutines.DisposableHandle
