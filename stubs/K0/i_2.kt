// Shrinker name of Compose ui-text's DeleteSurroundingTextInCodePointsCommand.
package K0

typealias i_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
