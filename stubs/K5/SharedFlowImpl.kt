// kotlinx.coroutines' SharedFlowImpl (internal) as its emitters see it: the buffer (z), its head index
// (o) and the tail cleanup (g) after a slot is freed.
package K5

open class SharedFlowImpl {
    @JvmField var z: Array<Any?>? = null
    @JvmField var head = 0L

    fun o(): Long = head

    // Drops freed slots at the end of the buffer.
    fun g() {
        val buffer = z ?: return
        // Clears at most the last array slot, unlike SharedFlowImpl, which walks the queue tail
        // from head and shrinks its size.
        while (buffer.isNotEmpty() && buffer[buffer.size - 1] === L_2.a) buffer[buffer.size - 1] = null
    }
}
