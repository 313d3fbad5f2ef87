// Compose foundation's MutableInteractionSource under the readable name the files use.
package foundation

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionSource = MutableInteractionSource

fun InteractionSource(): InteractionSource = MutableInteractionSource()
