// Shrinker name of Compose ui's Alignment constants, in their declaration order (s = TopStart ... G = End).
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val s = Alignment.TopStart
    @JvmField val t = Alignment.TopCenter
    @JvmField val u = Alignment.TopEnd
    @JvmField val v = Alignment.CenterStart
    @JvmField val w = Alignment.Center
    @JvmField val x = Alignment.CenterEnd
    @JvmField val y = Alignment.BottomStart
    @JvmField val z = Alignment.BottomCenter
    @JvmField val A = Alignment.BottomEnd
    @JvmField val B = Alignment.Top
    @JvmField val C = Alignment.CenterVertically
    @JvmField val D = Alignment.Bottom
    @JvmField val E = Alignment.Start
    @JvmField val F = Alignment.CenterHorizontally
    @JvmField val G = Alignment.End
}
