// Shrinker name of Compose foundation's MutableInteractionSource (type and factory).
package s

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource

fun j_2(): MutableInteractionSource = MutableInteractionSource()
