// Shrinker name of Compose runtime's SnapshotStateMap.
package V

typealias y_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
