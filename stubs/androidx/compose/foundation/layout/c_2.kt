// Shrinker name of Compose foundation's size modifiers: `c` is Modifier.fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
