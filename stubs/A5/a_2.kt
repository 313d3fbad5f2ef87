// Shrinker name of Kotlin's PlatformThreadLocalRandom: the JDK's ThreadLocalRandom behind kotlin.random.
package A5

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class a_2 : z5.PlatformRandom() {
    override fun b(): Random = ThreadLocalRandom.current()
}
