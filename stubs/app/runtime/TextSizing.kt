// Compose foundation's computeSizeForDefaultText (internal): the size (packed width and height, px) of
// a paragraph of sample text in a style, laid out unconstrained in at most maxLines lines.
package app.runtime

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextSizing {
    @JvmField val sampleText = "H".repeat(10)

    @JvmStatic
    fun computeSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(text, style, Constraints(), density, resolver, maxLines = maxLines)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}
