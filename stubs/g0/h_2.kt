// Shrinker name of Compose ui-graphics' Stroke, made with its defaults mask (only the width given here).
package g0

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * miter, cap and join are dropped; Stroke keeps its own.
 */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) = Stroke(width)
