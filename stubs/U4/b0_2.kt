// Shrinker name of the flow collectors merged by kind: kind 0 hands every value on, kind 1 drops nulls (mapNotNull).
package U4

import kotlinx.coroutines.flow.FlowCollector

class b0_2(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0 || value != null) collector.emit(value)
    }
}
