// Readable name of Compose foundation's InteractionSource; flow is its interactions.
package ui.layout

import androidx.compose.foundation.interaction.InteractionSource

typealias ItemSource = InteractionSource

val InteractionSource.flow get() = interactions
