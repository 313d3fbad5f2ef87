// Compose ui's empty Modifier (its companion) under the readable name the files use.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = Modifier
}
