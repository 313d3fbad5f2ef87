// Shrinker name of a class the shrinker merged: the TV material RadioButton (a, TV material is not
// served; called with an explicit composer, draws with material3's RadioButton) and material3's
// RadioButton constants (c, the ring's stroke width, 2 dp).
package f3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    @JvmField val c = 2f

    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) {
        // colors is ignored; TV material's RadioButton draws in them.
        val body: @Composable () -> Unit = {
            RadioButton(selected, onClick?.let { { it() } }, modifier ?: Modifier, enabled, interactionSource = interactionSource)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
