// Shrinker name of tv-material's ColorScheme (not served): a stand-in over material3's ColorScheme whose
// getters give the colors as Long values.
package f3

import androidx.compose.material3.ColorScheme

class D_2(@JvmField val scheme: ColorScheme) {
    fun c(): Long = scheme.inverseSurface.value.toLong()
    fun e(): Long = scheme.secondaryContainer.value.toLong()
    fun g(): Long = scheme.inverseOnSurface.value.toLong()
    fun i(): Long = scheme.primary.value.toLong()
    fun l(): Long = scheme.onSurface.value.toLong()
    fun o(): Long = scheme.onPrimaryContainer.value.toLong()
    fun r(): Long = scheme.surface.value.toLong()
}
