// TV material's RadioButton (f3.b0_2.a) under the readable name the files use.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RadioButtons {
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int) =
        f3.b0_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed)
}
