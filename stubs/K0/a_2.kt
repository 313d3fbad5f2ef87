// Shrinker name of Compose ui-text's CommitTextCommand: a its text, b its new cursor position.
@file:JvmName("CommitTextCommandNames")

package K0

import androidx.compose.ui.text.input.CommitTextCommand

typealias a_2 = CommitTextCommand

val CommitTextCommand.a get() = annotatedString
val CommitTextCommand.b get() = newCursorPosition
