// Shrinker name of Compose ui-text's SetSelectionCommand.
package K0

typealias z_2 = androidx.compose.ui.text.input.SetSelectionCommand
