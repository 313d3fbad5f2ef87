// Readable name of Compose's SnapshotMutationPolicy.
package composition

typealias StateMarker = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
