// Shrinker name of a Compose foundation-layout modifier holder: `a` is Modifier.padding(all) in dp.
package t

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Z_2 {
    @JvmStatic fun a(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
