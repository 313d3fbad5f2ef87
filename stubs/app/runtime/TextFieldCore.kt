// Compose foundation's CoreTextField (internal), called with an explicit composer: hands on to the
// public BasicTextField with the keyboard options its IME options carry.
package app.runtime

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldCore {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier, textStyle: TextStyle,
        visualTransformation: VisualTransformation, onTextLayout: (Any?) -> Any?, interactionSource: MutableInteractionSource?,
        cursorBrush: Brush, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions,
        keyboardActions: KeyboardActions, enabled: Boolean, readOnly: Boolean, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val options = KeyboardOptions(imeOptions.capitalization, imeOptions.autoCorrect, imeOptions.keyboardType, imeOptions.imeAction,
            hintLocales = imeOptions.hintLocales)
        // Unlike CoreTextField, where softWrap false only stops wrapping, this passes !softWrap as
        // BasicTextField's singleLine, which also holds the field to one line; changed1 is ignored
        // and the decoration box always gets change flags 0.
        val body: @Composable () -> Unit = {
            BasicTextField(
                value, { onValueChange(it) }, modifier, enabled, readOnly, textStyle, options, keyboardActions, !softWrap,
                maxLines, minLines, visualTransformation, { onTextLayout(it) }, interactionSource, cursorBrush,
                decorationBox?.let { box -> { inner -> (box as (Any?, Composer, Int) -> Any?)(inner, currentComposer, 0) } }
                    ?: { inner -> inner() },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
