// Shrinker name of the TV material SurfaceDefaults (TV material is not served): `a` makes the
// surface colours (colours as packed values for the Java callers; the content colour also as a Color).
package f3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object m0_2 {
    @JvmField val a = this

    /**
     * The defaults mask is ignored here; TV material falls back to theme colours.
     */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): l0_2 =
        l0_2(Color(containerColor.toULong()), Color(contentColor.toULong()))

    @JvmStatic
    fun a(containerColor: Long, contentColor: Color, composer: Composer, changed: Int, defaults: Int): l0_2 =
        l0_2(Color(containerColor.toULong()), contentColor)
}
