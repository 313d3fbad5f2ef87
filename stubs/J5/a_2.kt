// Shrinker name of kotlinx.coroutines' BufferOverflow.
package J5

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
