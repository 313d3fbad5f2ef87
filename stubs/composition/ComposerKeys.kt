// Readable name of Compose runtime's Composer companion: empty is the slot table's Empty marker.
package composition

object ComposerKeys {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
