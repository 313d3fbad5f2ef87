// Compose runtime's SnapshotStateMap as the files read it (t its entries) and androidx.collection's
// MutableScatterSet internals: a its metadata, b its elements, b() clears it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.SnapshotStateMap

val MutableScatterSet<Any?>.a: LongArray get() = metadata
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements
fun MutableScatterSet<Any?>.b() = clear()
val SnapshotStateMap<*, *>.t: Set<Map.Entry<*, *>> get() = entries
