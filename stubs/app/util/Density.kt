// Coil's density rounding for BitmapFactory's inDensity/inTargetDensity.
package app.util

import kotlin.math.roundToInt

fun toDensity(value: Double): Int = value.roundToInt()
