// Kotlin's PlatformThreadLocalRandom: the JDK's ThreadLocalRandom behind kotlin.random.
package A5

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformThreadLocalRandom : z5.PlatformRandom() {
    override fun getImpl(): Random = ThreadLocalRandom.current()
}
