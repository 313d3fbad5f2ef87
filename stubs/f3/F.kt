// Shrinker name of the TV material theme's locals (TV material is not served): `a` is the colour
// scheme local, the one material3's MaterialTheme provides.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object F {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
