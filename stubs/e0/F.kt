// Shrinker name of Compose ui-graphics' Outline.Generic: a its path.
package e0

import androidx.compose.ui.graphics.Outline

typealias F = Outline.Generic

val Outline.Generic.a get() = path
