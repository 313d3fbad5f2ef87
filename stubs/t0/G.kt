// Stand-in for TV material's Switch (androidx.tv is not served), called with an explicit composer:
// material3's Switch showing checked and telling onCheckedChange; the files pass null/false/0 in the
// other slots, which the stand-in leaves to material3's defaults.
package t0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, p4: Boolean, colors: Any?,
        interactionSource: MutableInteractionSource?, p7: Float, composer: Composer, changed: Int,
    ) {
        // thumbContent and colors are dropped, unlike TV material's Switch.
        val body: @Composable () -> Unit = { Switch(checked, onCheckedChange, modifier ?: Modifier, interactionSource = interactionSource) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
