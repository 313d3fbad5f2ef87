// Compose foundation-layout's columnMeasurePolicy (t.s_2.a) under the readable name the files use.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        t.s_2.a(arrangement, alignment, composer, changed)
}
