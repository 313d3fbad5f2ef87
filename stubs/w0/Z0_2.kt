// Shrinker name of Compose ui's ViewConfiguration: a its maximum fling velocity.
package w0

import androidx.compose.ui.platform.ViewConfiguration

typealias Z0_2 = ViewConfiguration

fun ViewConfiguration.a() = maximumFlingVelocity
