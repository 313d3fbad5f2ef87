// Shrinker name of Compose ui's PointerInputChange: c its uptime, a() consumes it.
package p0

import androidx.compose.ui.input.pointer.PointerInputChange

typealias r = PointerInputChange

val PointerInputChange.c: Long get() = uptimeMillis
fun PointerInputChange.a() = consume()
