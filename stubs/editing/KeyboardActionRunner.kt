// Compose foundation's KeyboardActionRunner (internal): runs the field's action for an IME action, or
// the default one (focus moves for Next and Previous, the keyboard hides for Done) when none is set.
package editing

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

class KeyboardActionRunner(private val keyboardController: SoftwareKeyboardController?) : KeyboardActionScope {
    lateinit var keyboardActions: KeyboardActions
    lateinit var focusManager: FocusManager

    fun run(imeAction: ImeAction) {
        val action = when (imeAction) {
            ImeAction.Done -> keyboardActions.onDone
            ImeAction.Go -> keyboardActions.onGo
            ImeAction.Next -> keyboardActions.onNext
            ImeAction.Previous -> keyboardActions.onPrevious
            ImeAction.Search -> keyboardActions.onSearch
            ImeAction.Send -> keyboardActions.onSend
            ImeAction.Default, ImeAction.None -> null
            else -> error("invalid ImeAction")
        }
        action?.invoke(this) ?: defaultKeyboardAction(imeAction)
    }

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager.moveFocus(FocusDirection.Next)
            ImeAction.Previous -> focusManager.moveFocus(FocusDirection.Previous)
            ImeAction.Done -> keyboardController?.hide()
            else -> {}
        }
    }
}
