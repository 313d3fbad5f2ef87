// Shrinker name of Compose ui-text's DeleteAllCommand.
package K0

typealias g = androidx.compose.ui.text.input.DeleteAllCommand
