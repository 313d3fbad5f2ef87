// Readable name of Compose ui-text's resolveDefaults.
package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

object StyleResolver {
    @JvmStatic fun resolveDefaults(style: TextStyle, direction: LayoutDirection) = androidx.compose.ui.text.resolveDefaults(style, direction)
}
