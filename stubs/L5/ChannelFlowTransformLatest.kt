// kotlinx.coroutines' ChannelFlowTransformLatest (internal): transformLatest of flow, with the context,
// capacity and overflow it was built with (buffering left to the collector).
package L5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class ChannelFlowTransformLatest(
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    val flow: Flow<Any?>,
    val context: kotlin.coroutines.CoroutineContext,
    val capacity: Int,
    val overflow: kotlinx.coroutines.channels.BufferOverflow,
) : Flow<Any?> {
    /**
     * Ignores context, capacity and overflow, which the real flow applies.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest<Any?, Any?> { transform(this, it) }.collect(collector)
}
