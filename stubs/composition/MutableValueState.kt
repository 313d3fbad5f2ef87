// Readable name of Compose's MutableState.
package composition

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
