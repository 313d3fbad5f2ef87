// Shrinker name of Compose ui-text's EditCommand.
package K0

typealias j_2 = androidx.compose.ui.text.input.EditCommand
