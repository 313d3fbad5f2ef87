// Readable name of Compose runtime helpers: mutableStateOf with a policy, the runtime's internal error
// and the changed-flags update.
package composition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposeUtils {
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    // Compose runtime's composeRuntimeError (internal there): always throws.
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")

    @JvmStatic fun updateChangedFlags(flags: Int) = L.p_2.W(flags)
}
