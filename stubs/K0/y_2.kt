// Shrinker name of Compose ui-text's SetComposingTextCommand: a its text, b its new cursor position.
package K0

import androidx.compose.ui.text.input.SetComposingTextCommand

typealias y_2 = SetComposingTextCommand

val SetComposingTextCommand.a get() = annotatedString
val SetComposingTextCommand.b get() = newCursorPosition
