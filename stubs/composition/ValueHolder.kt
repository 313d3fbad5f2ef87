// Readable name of Compose runtime's State.
package composition

typealias ValueHolder<T> = androidx.compose.runtime.State<T>
