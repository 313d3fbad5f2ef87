// Shrinker name of Compose foundation-layout's Arrangement constants, in their declaration order.
package t

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val d = Arrangement.Bottom
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceEvenly
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val h = Arrangement.SpaceAround
}
