// Readable name of Compose ui's BeyondBoundsLayout.BeyondBoundsScope; hasMoreContent() whether more
// content lies beyond the bounds.
package layout

import androidx.compose.ui.layout.BeyondBoundsLayout

typealias BoundsSearchScope = BeyondBoundsLayout.BeyondBoundsScope

fun BeyondBoundsLayout.BeyondBoundsScope.hasMoreContent() = hasMoreContent
