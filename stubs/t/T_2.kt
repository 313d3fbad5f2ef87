// Compose foundation-layout's PaddingValues as the files read it: `b` and `d` read its top and bottom (dp values).
package t

import androidx.compose.foundation.layout.PaddingValues

val PaddingValues.b: Float get() = calculateTopPadding().value
val PaddingValues.d: Float get() = calculateBottomPadding().value
