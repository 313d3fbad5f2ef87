// The restart block of PlayerControlsKt.drawControls (Compose foundation's BasicTextField(String)):
// composes it again with the same arguments.
package app.runtime

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

class DrawControlsRestarter(
    val title: String, val onTitleChange: (Any?) -> Any?, val modifier: Modifier, val enabled: Boolean, val readOnly: Boolean,
    val textStyle: TextStyle, val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions, val singleLine: Boolean,
    val maxLines: Int, val minLines: Int, val visualTransformation: VisualTransformation, val onTextLayout: (Any?) -> Any?,
    val interactionSource: MutableInteractionSource?, val cursorBrush: Brush, val decorationBox: Function3<*, *, *, *>,
    val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.drawControls(
        title, onTitleChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
        L.p_2.W(changed or 1), L.p_2.W(changed1),
    )
}
