// Shrinker name of a class the shrinker merged: Compose ui-unit's Velocity factory (c packs x and y)
// and a holder of material icon caches (the built ImageVector of each icon, made once per process):
// `d` the auto-mirrored outlined back arrow, `g_2` the outlined pause icon.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField var d: ImageVector? = null
    @JvmField var g_2: ImageVector? = null
}
