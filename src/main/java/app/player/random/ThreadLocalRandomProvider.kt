package app.player.random

import java.util.Random
import z5.PlatformRandom

// Hands out one java.util.Random per thread.
class ThreadLocalRandomProvider : PlatformRandom() {
    /**
     * Each thread gets its own Random instance, so threads never share one generator.
     */
    private val randoms = RandomThreadLocal()

    override fun getImpl(): Random {
        return randoms.get()
    }
}
