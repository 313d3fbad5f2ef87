// Shrinker name of Compose runtime's MutableVector (made over an array): u size, s content, c add, n
// isNotEmpty, m isEmpty, p removeAt, i clear.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.runtime.collection.MutableVector

typealias d_2 = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun d_2(content: Array<*>): d_2 = MutableVector(content as Array<Any?>, 0)
val d_2.u: Int get() = size
val d_2.s: Array<Any?> get() = this.content
fun d_2.c(element: Any?) = add(element)
fun d_2.n() = isNotEmpty()
fun d_2.m() = isEmpty()
fun d_2.p(index: Int): Any? = removeAt(index)
fun d_2.i() = clear()
