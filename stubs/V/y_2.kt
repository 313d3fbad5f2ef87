// Androidx.collection's MutableScatterSet internals as the files reach them: a its metadata, b its elements.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V

import androidx.collection.MutableScatterSet

val MutableScatterSet<Any?>.a: LongArray get() = metadata
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements
