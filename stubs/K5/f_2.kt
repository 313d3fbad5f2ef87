// Shrinker name of kotlinx.coroutines' Flow; collect with an explicit continuation, as the files'
// state machines call it.
package K5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias f_2 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: l5.d_2): Any? =
    (Flow<Any?>::collect as (Flow<Any?>, FlowCollector<Any?>, l5.d_2) -> Any?)(this, collector, continuation)
