// Compose runtime's empty slot marker (Composer.Empty) under the readable name the files use.
package runtime

object RememberSlots {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
