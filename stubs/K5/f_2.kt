// Shrinker name of kotlinx.coroutines' Flow; collect with an explicit continuation, as the files'
// state machines call it.
package K5

import kotlinx.coroutines.flow.Flow

typealias f_2 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: g, continuation: l5.d_2): Any? =
    (Flow<Any?>::collect as (Flow<Any?>, g, l5.d_2) -> Any?)(this, collector, continuation)
