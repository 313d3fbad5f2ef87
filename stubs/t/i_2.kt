// Shrinker name of Compose foundation's Arrangement: `c` is Arrangement.Top.
package t

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
