// Androidx.collection's LongSparseArray internals as the files reach them: u its values array and s its
// garbage flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k

import androidx.collection.LongSparseArray

val LongSparseArray<Any?>.u: Array<Any?> get() = values
var LongSparseArray<Any?>.s: Boolean
    get() = garbage
    set(value) { garbage = value }
