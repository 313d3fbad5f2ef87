// Readable name of Compose runtime's State.
package composition

typealias ValueState = androidx.compose.runtime.State<Any?>
