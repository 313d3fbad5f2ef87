// Compose ui's text input session registry (internal): weak references to the open sessions, and what
// happens when the last one closes.
package platform

class InputSessionRegistry(private val allClosed: () -> Unit) {
    @JvmField val sessions: androidx.compose.runtime.collection.MutableVector<Any?> = N.d_2(arrayOfNulls<Any?>(16))

    fun onAllClosed() = allClosed()
}
