// Compose runtime's MutableVector (N.d_2): content is its backing array (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

val N.d_2.content: Array<Any?> get() = content
