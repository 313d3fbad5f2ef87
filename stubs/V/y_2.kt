// Shrinker name of Compose runtime's SnapshotStateMap (y_2; t its entries) and of androidx.collection's
// MutableScatterSet internals: a its metadata, b its elements, b() clears it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.collection.MutableScatterSet

typealias y_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>

val MutableScatterSet<Any?>.a: LongArray get() = metadata
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements
fun MutableScatterSet<Any?>.b() = clear()
val y_2<*, *>.t: Set<Map.Entry<*, *>> get() = entries
