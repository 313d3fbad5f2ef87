// Shrinker name of androidx.collection's LongSparseArray: g size, h valueAt, u its values array and s
// its garbage flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k

import androidx.collection.LongSparseArray

typealias o_2 = LongSparseArray<Any?>

fun o_2(unused: Any?) = LongSparseArray<Any?>()
fun o_2.g() = size()
fun o_2.h(index: Int): Any? = valueAt(index)
val o_2.u: Array<Any?> get() = values
var o_2.s: Boolean
    get() = garbage
    set(value) { garbage = value }
