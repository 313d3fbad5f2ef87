// Shrinker name of Compose ui-text's SetComposingRegionCommand.
package K0

typealias x_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
