// Shrinker name of a holder of material icon caches (the built ImageVector of each icon, made once
// per process): `d` the auto-mirrored outlined back arrow, `g_2` the outlined pause icon.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField var d: ImageVector? = null
    @JvmField var g_2: ImageVector? = null
}
