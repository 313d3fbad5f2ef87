// Readable name of Compose ui's Modifier.
package modifier

typealias UiModifier = androidx.compose.ui.Modifier
