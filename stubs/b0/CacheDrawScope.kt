// Compose ui's CacheDrawScope (drawWithCache's scope) as the files read it: s its build parameters (the
// scope itself here), c their size packed as a Long.
package b0

import androidx.compose.ui.draw.CacheDrawScope

val CacheDrawScope.s: CacheDrawScope get() = this

fun CacheDrawScope.c(): Long = d0.c_2.pack(size.width, size.height)
