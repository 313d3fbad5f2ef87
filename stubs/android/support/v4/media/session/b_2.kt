// Shrinker name of a holder of material icon caches (the built ImageVector of each icon, made once
// per process): `s` the auto-mirrored outlined forward arrow, `u` the outlined play arrow; `r`
// releases a p.o_2 holder.
package android.support.v4.media.session

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var s: ImageVector? = null
    @JvmField var u: ImageVector? = null

    @JvmStatic fun r(holder: p.o_2) { holder.released = true }
}
