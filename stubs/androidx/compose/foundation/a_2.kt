// Shrinker name of Compose foundation's top-level modifier functions: `c` is basicMarquee with its
// defaults.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.basicMarquee()
}
