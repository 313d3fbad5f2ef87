// Shrinker name of Compose foundation-layout's PaddingValues; `b` and `d` read its top and bottom (dp values).
package t

import androidx.compose.foundation.layout.PaddingValues

typealias T_2 = PaddingValues

val PaddingValues.b: Float get() = calculateTopPadding().value
val PaddingValues.d: Float get() = calculateBottomPadding().value
