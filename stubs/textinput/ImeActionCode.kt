// Readable name of Compose ui-text's ImeAction.
package textinput

typealias ImeActionCode = androidx.compose.ui.text.input.ImeAction
