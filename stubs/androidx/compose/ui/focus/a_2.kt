// Shrinker name of Compose ui's focus modifiers: `c` is focusRestorer(onRestoreFailed).
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier

@OptIn(ExperimentalComposeUiApi::class)
object a_2 {
    @JvmStatic fun c(modifier: Modifier, onRestoreFailed: (() -> FocusRequester)?): Modifier = modifier.focusRestorer(onRestoreFailed)
}
