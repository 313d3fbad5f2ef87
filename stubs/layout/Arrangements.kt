// Compose foundation-layout's Arrangement constants under the readable name the files use.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}
