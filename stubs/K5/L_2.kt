// Shrinker names of kotlinx.coroutines flows: MutableStateFlow (X_2, h updates its state) and the flow helpers the files
// call: c MutableStateFlow(), a the NO_VALUE marker, e setBufferAt, j distinctUntilChanged, h
// collectLatest and m first(predicate) (the last two with an explicit continuation).
package K5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

typealias X_2 = MutableStateFlow<Any?>

// StateFlowImpl.updateState: a null expectation sets the value outright.
fun X_2.h(expected: Any?, value: Any?): Boolean = if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

@Suppress("UNCHECKED_CAST")
object L_2 {
    @JvmField val a: Any = object { override fun toString() = "NO_VALUE" }

    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun e(buffer: Array<Any?>, index: Long, value: Any?) { buffer[index.toInt() and (buffer.size - 1)] = value }

    @JvmStatic
    fun j(flow: Any): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    fun h(flow: Flow<Any?>, action: Any, continuation: Continuation<Any?>): Any? =
        (::collectLatestOf as (Flow<Any?>, Any, Continuation<Any?>) -> Any?)(flow, action, continuation)

    @JvmStatic
    fun m(flow: Flow<Any?>, predicate: Any, continuation: Continuation<Any?>): Any? =
        (::firstOf as (Flow<Any?>, Any, Continuation<Any?>) -> Any?)(flow, predicate, continuation)

    private suspend fun collectLatestOf(flow: Flow<Any?>, action: Any) =
        flow.collectLatest(action as suspend (Any?) -> Unit)

    private suspend fun firstOf(flow: Flow<Any?>, predicate: Any) = flow.first(predicate as suspend (Any?) -> Boolean)
}
