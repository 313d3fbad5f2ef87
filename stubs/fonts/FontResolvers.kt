// Compose ui-text's FontFamily.Resolver: resolve takes the style and
// synthesis as their int values (synthesis 0 none, 1 all, 2 weight, 3 style).
package fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int) = resolve(
    family, weight, FontStyle(style),
    when (synthesis) { 0 -> FontSynthesis.None; 2 -> FontSynthesis.Weight; 3 -> FontSynthesis.Style; else -> FontSynthesis.All },
)
