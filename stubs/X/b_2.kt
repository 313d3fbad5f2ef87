// Shrinker name of Compose ui's Alignment companion: `s` TopStart, `w` Center, `E` Start.
package X

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val s: Alignment = Alignment.TopStart
    @JvmField val w: Alignment = Alignment.Center
    @JvmField val E: Alignment.Horizontal = Alignment.Start
}
