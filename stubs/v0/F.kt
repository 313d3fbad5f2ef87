// Shrinker name of Compose ui's ContentDrawScope: a draws the content.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias F = ContentDrawScope

fun ContentDrawScope.a() = drawContent()
