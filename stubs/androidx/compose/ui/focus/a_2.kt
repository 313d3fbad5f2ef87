// Shrinker name of Compose ui's focus modifiers: `c` is focusRestorer(onRestoreFailed), `d` onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier

@OptIn(ExperimentalComposeUiApi::class)
object a_2 {
    @JvmStatic fun d(modifier: Modifier, onFocusChanged: (Any?) -> Any?): Modifier = modifier.onFocusChanged { onFocusChanged(it) }

    @JvmStatic fun c(modifier: Modifier, onRestoreFailed: (() -> FocusRequester)?): Modifier = modifier.focusRestorer(onRestoreFailed)
}
