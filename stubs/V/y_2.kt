// Shrinker name of androidx.collection's MutableScatterSet internals: a its metadata, b its elements,
// b() clears it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.collection.MutableScatterSet

val MutableScatterSet<Any?>.a: LongArray get() = metadata
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements
fun MutableScatterSet<Any?>.b() = clear()
