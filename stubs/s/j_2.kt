// Shrinker name of Compose foundation's MutableInteractionSource (its implementation is built by
// MutableInteractionSource()).
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource

fun j_2(): MutableInteractionSource = MutableInteractionSource()
