// kotlinx.coroutines' StartedWhileSubscribed dropWhile predicate (kind 2): drops commands until the
// first START.
package K5

import kotlinx.coroutines.flow.SharingCommand

class T_2(val kind: Int, val completion: l5.d_2?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?) = command != SharingCommand.START
}
