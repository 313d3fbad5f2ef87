// Readable name of Compose runtime's MutableVector; content is its backing array.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

typealias ItemVector = N.d_2

val N.d_2.content: Array<Any?> get() = content
