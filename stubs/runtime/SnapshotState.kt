// Compose runtime's MutableState under the readable name the files use; getValue() reads its value.
package runtime

typealias SnapshotState = androidx.compose.runtime.MutableState<Any?>

fun SnapshotState.getValue(): Any? = value
