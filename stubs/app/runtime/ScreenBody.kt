// Compose foundation's CoreTextField body (internal): lays out the field's transformed text in its
// style with the field's modifiers; the remaining parts are carried for the field's selection and input.
package app.runtime

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

class ScreenBody(
    val state: A.LegacyTextFieldState, val style: TextStyle, val width: Int, val height: Int, val scroller: A.TextFieldScrollerPosition, val value: TextFieldValue,
    val transformation: VisualTransformation, val modifier1: Modifier, val modifier2: Modifier, val modifier3: Modifier, val modifier4: Modifier,
    val part: x.c_2, val manager: E.TextFieldSelectionManager, val enabled: Boolean, val readOnly: Boolean, val onTextLayout: Function1<*, *>,
    val offsetMapping: OffsetMapping, val density: Density,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the transformed text is drawn. Unlike Compose's CoreTextField, state, scroller and
        // manager add no cursor, selection handles, scrolling or text input.
        val body: @Composable () -> Unit = {
            BasicText(
                transformation.filter(value.annotatedString).text,
                modifier1.then(modifier2).then(modifier3).then(modifier4),
                style,
                onTextLayout as (TextLayoutResult) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
