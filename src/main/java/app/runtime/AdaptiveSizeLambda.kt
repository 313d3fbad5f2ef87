/*
 * Builds a modifier that bounds a text field's height to a range of lines of the given style, or
 * returns the empty modifier when the range is 1 to Int.MAX_VALUE. Inside one replace group it
 * resolves the style's defaults and then resolves its font to a State. It measures a sample text
 * as one line and as two lines, and keeps each result in its own remembered slot. The difference
 * between the two measurements gives the per-line height, from which the minimum and maximum
 * heights in pixels are derived and converted to dp.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Composer
import composition.ComposerKeys
import fonts.WeightValue
import modifier.EmptyModifier
import platform.CompositionLocals
import styles.StyleResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import fonts.resolve
import textstyle.span
import textstyle.value
import units.toDp
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/**
 * Modifier factory that limits a text field's height to [minLines]..[maxLines]
 * lines of [textStyle]. Line heights are measured once per input change and
 * remembered in the composition.
 */
class AdaptiveSizeLambda(
    val minLines: Int,
    val maxLines: Int,
    val textStyle: TextStyle,
) : (Any?, Any?, Any?) -> Modifier {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Modifier {
        val o = p2 as Composer
        // The group is ended in both branches before returning. The remembered slots below are
        // read by position within it, so the four remember steps must keep their order.
        o.startReplaceGroup(408240218)
        TextFieldHelpers.validateLines(minLines, maxLines)
        var composed: Modifier = EmptyModifier.instance
        // The default range needs no height limit, so no locals are consumed and the empty
        // modifier is returned.
        if (minLines == 1 && maxLines == Int.MAX_VALUE) {
            o.endReplaceGroup()
        } else {
            val density = o.consume(CompositionLocals.density) as Density
            val fontFamilyResolver = o.consume(CompositionLocals.fontResolver) as FontFamily.Resolver
            val layoutDirection = o.consume(CompositionLocals.layoutDirection) as LayoutDirection

            // Using `or` instead of `||` makes every changed() call run on each composition; each
            // call takes its own slot, so skipping one would shift every later comparison.
            val styleChanged = o.changed(textStyle) or o.changed(layoutDirection)
            var resolved = o.rememberedValue()
            val empty = ComposerKeys.empty
            if (styleChanged || resolved === empty) {
                resolved = StyleResolver.resolveDefaults(textStyle, layoutDirection)
                o.updateRememberedValue(resolved)
            }
            val resolvedStyle = resolved as TextStyle

            val fontChanged = o.changed(fontFamilyResolver) or o.changed(resolvedStyle)
            var fontState = o.rememberedValue()
            if (fontChanged || fontState === empty) {
                val span = resolvedStyle.span
                val family = span.fontFamily
                // Missing weight, style and synthesis fall back to normal weight, 0 and 1 before
                // the font is resolved.
                val weight = span.fontWeight ?: WeightValue.normal
                val style = span.fontStyle?.value ?: 0
                val synthesis = span.fontSynthesis?.value ?: 1
                fontState = (fontFamilyResolver as FontFamily.Resolver).resolve(family, weight, style, synthesis)
                o.updateRememberedValue(fontState)
            }
            val typeface = fontState as State<Any?>

            // height of one line of sample text
            val value = typeface.value
            // Comparing the typeface State's current value makes a newly loaded font trigger a
            // remeasure, along with density, resolver, style or direction changes.
            val inputsChanged = o.changed(density) or o.changed(fontFamilyResolver) or
                o.changed(textStyle) or o.changed(layoutDirection)
            val oneLineChanged = o.changed(value) or inputsChanged
            var oneLine = o.rememberedValue()
            if (oneLineChanged || oneLine === empty) {
                // Only the low 32 bits of the packed size result are kept as the one-line height
                // in pixels.
                oneLine = (TextSizing.computeSize(resolvedStyle, density, fontFamilyResolver, TextSizing.sampleText, 1)
                    and 0xffffffffL).toInt()
                o.updateRememberedValue(oneLine)
            }
            val singleLineHeightPx = (oneLine as Number).toInt()

            // height of two lines of sample text
            val value1 = typeface.value
            val twoInputsChanged = o.changed(density) or o.changed(fontFamilyResolver) or
                o.changed(textStyle) or o.changed(layoutDirection)
            val twoLinesChanged = o.changed(value1) or twoInputsChanged
            var twoLines = o.rememberedValue()
            if (twoLinesChanged || twoLines === empty) {
                val sample = TextSizing.sampleText
                twoLines = (TextSizing.computeSize(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2)
                    and 0xffffffffL).toInt()
                o.updateRememberedValue(twoLines)
            }

            // The per-line height is the extra height the second line adds. For example, one line
            // of 20 px and two lines of 44 px give 24, so minLines 3 means 2 * 24 + 20 = 68 px and
            // maxLines 5 means 4 * 24 + 20 = 116 px.
            val lineHeight = (twoLines as Number).toInt() - singleLineHeightPx
            val minHeight = if (minLines == 1) null else (minLines - 1) * lineHeight + singleLineHeightPx
            val maxHeight = if (maxLines != Int.MAX_VALUE) (maxLines - 1) * lineHeight + singleLineHeightPx else null
            // A missing bound is passed as Float.NaN instead of a dp value.
            composed = androidx.compose.foundation.layout.c_2.d(
                composed,
                if (minHeight != null) density.toDp(minHeight) else Float.NaN,
                if (maxHeight != null) density.toDp(maxHeight) else Float.NaN,
            )
            o.endReplaceGroup()
        }
        return composed
    }
}
