// Shrinker name of Compose ui's ContentDrawScope: a draws the content.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias F = ContentDrawScope

fun ContentDrawScope.a() = drawContent()

// The content scope as the DrawScope its draw calls go to.
val ContentDrawScope.s_3: androidx.compose.ui.graphics.drawscope.DrawScope get() = this
