/*
 * Withdraws a pending emission (value u, continuation v, buffer position t) from the
 * SharedFlowImpl s when disposed, with every check and write done inside s's monitor.
 */
package K5

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CancellableContinuation

class BufferEmitter(
    @JvmField val s: SharedFlowImpl,
    @JvmField val t: Long,
    @JvmField val u: Any?,
    @JvmField val v: CancellableContinuation<Any?>
) : DisposableHandle {
    override fun dispose() {
        val owner = s
        synchronized(owner) {
            // Positions below owner.o() are left untouched, so disposing in that case does
            // nothing.
            if (t >= owner.o()) {
                val buffer = owner.z!!
                val index = t
                // Only clear the slot while it still holds this entry
                if (buffer[index.toInt() and (buffer.size - 1)] === this) {
                    L_2.e(buffer, index, L_2.a)
                    owner.g()
                }
            }
        }
    }
}
