// Shrinker name of androidx activity's FullyDrawnReporter: c reports the activity fully drawn.
package c

import androidx.activity.FullyDrawnReporter

typealias w_2 = FullyDrawnReporter

fun FullyDrawnReporter.c() = fullyDrawnReported()
