// TV material's list item (t0.N_2.b) under the readable name the files use.
package placement

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ItemCards {
    @JvmStatic
    fun itemCard(
        onClick: Function0<*>, title: Any?, modifier: Modifier?, onLongClick: Function0<*>?, p5: Boolean, p6: Any?, p7: Any?,
        interactionSource: MutableInteractionSource?, background: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?,
        trailing: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = t0.N_2.b(onClick, title, modifier, onLongClick, p5, p6, p7, interactionSource, background, p10, p11, p12, p13, p14, trailing, composer, changed, changed1)
}
