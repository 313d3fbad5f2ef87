// Shrinker name of Compose ui's CacheDrawScope (drawWithCache's scope): s its build parameters (the scope
// itself here), c their size packed as a Long, a is onDrawWithContent.
package b0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias c_2 = CacheDrawScope

val CacheDrawScope.s: CacheDrawScope get() = this

fun CacheDrawScope.c(): Long = d0.c_2.pack(size.width, size.height)

fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)
