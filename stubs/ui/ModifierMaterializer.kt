// Compose ui's Composer.materialize (X.p_2.d) under the readable name the files use.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier?): Modifier = X.p_2.d(composer, modifier)
}
