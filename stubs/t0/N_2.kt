// Shrinker name of a TV material clickable list button (TV material is not served), called with an
// explicit composer: a clickable row on the background slot, with the title and trailing slots; `a`
// is the focus mark drawn for an interaction source: a small dot in the content color while focused.
package t0

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object N_2 {
    @JvmStatic
    fun b(
        onClick: Function0<*>, title: Any?, modifier: Modifier?, onLongClick: Function0<*>?, p5: Boolean, p6: Any?, p7: Any?,
        interactionSource: MutableInteractionSource?, background: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?,
        trailing: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).clickable(interactionSource, null) { onClick() }) {
                Box(Modifier.matchParentSize()) { (background as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0) }
                Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    (title as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
                    (trailing as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic fun a(interactionSource: MutableInteractionSource, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val focused by interactionSource.collectIsFocusedAsState()
            Box(Modifier.size(6.dp).background(if (focused) LocalContentColor.current else Color.Transparent, CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
