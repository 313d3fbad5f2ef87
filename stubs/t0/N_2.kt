// Shrinker name of a tv-material composable holder (not served); `a` is the focus mark drawn for an
// interaction source: a small dot in the content color while focused.
package t0

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object N_2 {
    @JvmStatic fun a(interactionSource: MutableInteractionSource, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val focused by interactionSource.collectIsFocusedAsState()
            Box(Modifier.size(6.dp).background(if (focused) LocalContentColor.current else Color.Transparent, CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
