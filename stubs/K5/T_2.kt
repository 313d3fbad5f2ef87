// kotlinx.coroutines' StartedWhileSubscribed dropWhile predicate (kind 2): drops commands until the
// first START.
package K5

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class T_2(val kind: Int, val completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?) = command != SharingCommand.START
}
