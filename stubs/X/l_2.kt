// Shrinker name of Compose ui's Modifier companion: `l_2.s` is the empty Modifier.
package X

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField val s: Modifier = Modifier
}
