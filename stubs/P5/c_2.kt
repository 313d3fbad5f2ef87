// Shrinker name of a row that moves focus to a requester (a) once its content is placed.
package P5

import androidx.compose.ui.focus.FocusRequester

class c_2 {
    fun a(requester: FocusRequester) { runCatching { requester.requestFocus() } }
}
