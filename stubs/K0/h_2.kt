// Shrinker name of Compose ui-text's DeleteSurroundingTextCommand.
package K0

typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
