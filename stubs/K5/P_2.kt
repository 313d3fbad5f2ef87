// Shrinker name of kotlinx.coroutines' SharingStarted companion: a Eagerly, b Lazily.
package K5

import kotlinx.coroutines.flow.SharingStarted

object P_2 {
    @JvmField val a = SharingStarted.Eagerly
    @JvmField val b = SharingStarted.Lazily
}
