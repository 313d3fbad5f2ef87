// Shrinker name of Compose ui-text's FinishComposingTextCommand.
package K0

typealias l_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
