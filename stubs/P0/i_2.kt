// Shrinker name of Compose ui-text's TextAlign made from its code (1 Left ... 6 End).
package P0

import androidx.compose.ui.text.style.TextAlign

fun i_2(code: Int): TextAlign = TextAlign.values().firstOrNull { it.toString() == listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrNull(code - 1) } ?: TextAlign.Unspecified
