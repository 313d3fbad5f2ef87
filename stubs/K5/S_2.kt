// kotlinx.coroutines' StartedWhileSubscribed.command transform (WhileSubscribed() with its default
// timeouts) as launchSharing inlines it: START while anyone subscribes, STOP when the last one leaves.
package K5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.Continuation

class S_2(val started: SharingStarted, val completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
}
