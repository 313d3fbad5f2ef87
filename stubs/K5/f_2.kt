// Shrinker name of kotlinx.coroutines' Flow; collect with an explicit continuation, as the files'
// state machines call it.
package K5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

typealias f_2 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as (Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>) -> Any?)(this, collector, continuation)
