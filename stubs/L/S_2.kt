// Compose runtime's BroadcastFrameClock (internal state): b its lock, c the frame awaiters.
package L

class S_2 {
    @JvmField val b = Any()
    @JvmField val c = ArrayList<Any?>()
}
