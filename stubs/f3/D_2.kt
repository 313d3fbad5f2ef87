// Shrinker name of the TV material ColorScheme (TV material is not served): material3's
// ColorScheme, with the colour getters the files call (a, c, e, f, g, i, o, r give the colour's Long value).
package f3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

typealias D_2 = ColorScheme

fun D_2.f(): Long = onBackground.value.toLong()
fun D_2.l(): Color = onSurface
fun D_2.q(): Color = surface
fun D_2.a(): Long = background.value.toLong()
fun D_2.c(): Long = inverseSurface.value.toLong()
fun D_2.e(): Long = secondaryContainer.value.toLong()
fun D_2.g(): Long = inverseOnSurface.value.toLong()
fun D_2.i(): Long = primary.value.toLong()
fun D_2.o(): Long = onPrimaryContainer.value.toLong()
fun D_2.r(): Long = surface.value.toLong()
