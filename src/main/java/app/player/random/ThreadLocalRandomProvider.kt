package app.player.random

import java.util.Random

// Hands out one java.util.Random per thread.
class ThreadLocalRandomProvider : PlatformRandom() {
    /**
     * Each thread gets its own Random instance, so threads never share one generator.
     */
    private val randoms = RandomThreadLocal()

    override fun getJavaRandom(): Random {
        return randoms.get()
    }
}
