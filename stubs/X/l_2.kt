// Shrinker names of Compose ui's Modifier: `l_2.s` is the empty Modifier (companion), `o_2` the type.
package X

import androidx.compose.ui.Modifier

typealias o_2 = Modifier

object l_2 {
    @JvmField val s: Modifier = Modifier
}
