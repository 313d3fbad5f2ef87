// Shrinker name of Compose ui's AndroidUiFrameClock: t its choreographer.
package L

import androidx.compose.ui.platform.AndroidUiFrameClock

typealias k0_2 = AndroidUiFrameClock

val AndroidUiFrameClock.t get() = choreographer
