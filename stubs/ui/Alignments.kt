// Compose ui's Alignment constants under the readable name the files use.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
}
