// Shrinker name of the TV material ColorScheme (TV material is not served): material3's
// ColorScheme, with the colour getters the files call.
package f3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias D_2 = ColorScheme

fun D_2.f(): Color = onBackground
fun D_2.l(): Color = onSurface
fun D_2.q(): Color = surface
