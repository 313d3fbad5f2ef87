// Compose runtime's BroadcastFrameClock (internal state): b its lock, c the frame awaiters.
package L

class BroadcastFrameClock {
    @JvmField val b = Any()
    @JvmField val c = ArrayList<Any?>()
}
