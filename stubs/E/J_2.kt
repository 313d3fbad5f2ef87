// Compose foundation's selection magnifier constants (internal): a the spring for the magnifier's
// offset, settling within 0.01 px.
package E

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object J_2 {
    @JvmField val a = SpringSpec<Any?>(visibilityThreshold = Offset(0.01f, 0.01f))
}
