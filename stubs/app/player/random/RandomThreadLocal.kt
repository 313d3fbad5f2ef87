// Kotlin's FallbackThreadLocalRandom storage: one java.util.Random per thread.
package app.player.random

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {
    override fun initialValue() = Random()
}
