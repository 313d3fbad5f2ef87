// Stand-ins for TV material's selectable chip internals (TV material is not served): SelectableSurface is
// material3's selectable Surface in the chip's colours, shape and border for its selected state; ChipContent
// lays the leading icon and label in a row; the style holders keep what they are given; the colour scheme
// is material3's dark one, `border` its outline.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class ColorScheme(c: androidx.compose.material3.ColorScheme) {
    val onSurfaceVariant = c.onSurfaceVariant; val onSurface = c.onSurface; val inverseOnSurface = c.inverseOnSurface
    val surface = c.surface; val secondaryContainer = c.secondaryContainer; val onSecondaryContainer = c.onSecondaryContainer
    val surfaceVariant = c.surfaceVariant; val border = c.outline; val onPrimaryContainer = c.onPrimaryContainer
    val onPrimary = c.onPrimary; val secondary = c.secondary; val onSecondary = c.onSecondary
}

val LocalColorScheme = staticCompositionLocalOf { ColorScheme(darkColorScheme()) }
val LocalTypography = staticCompositionLocalOf { Typography() }

class Border(val border: BorderStroke, val shape: Shape) {
    companion object { val None = Border(BorderStroke(0.dp, Color.Transparent), RectangleShape) }
}

/**
 * Glow holds nothing in this stub, unlike TV material's Glow, which carries an elevation colour
 * and an elevation.
 */
class Glow private constructor() {
    companion object { val None = Glow() }
}

object ChipDefaults { val ContainerHeight = 36.dp }
object ChipShapes { val Default: Shape = RoundedCornerShape(8.dp) }
object Dimens { @JvmField val iconSize = 18f }

class ChipRoleSemantics private constructor() : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.role = Role.Checkbox }
    companion object { @JvmField val INSTANCE = ChipRoleSemantics() }
}

class SelectableChipShape(vararg val shapes: Shape)
class SelectableChipScale(vararg val scales: Float)
class SelectableChipBorder(vararg val borders: Border)
class SelectableChipGlow(vararg val glows: Glow)
class SelectableChipColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color, val selectedContainerColor: Color, val selectedContentColor: Color,
    val disabledContainerColor: Color, val disabledContentColor: Color, val focusedSelectedContainerColor: Color,
    val focusedSelectedContentColor: Color, val pressedSelectedContainerColor: Color, val pressedSelectedContentColor: Color,
)

class ChipContent(
    private val label: ComposableLambda, private val textStyle: TextStyle, private val leadingIcon: ComposableLambda?,
    private val trailingIcon: ComposableLambda?, private val contentPadding: PaddingValues,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.defaultMinSize(minHeight = ChipDefaults.ContainerHeight).padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                leadingIcon?.invoke(currentComposer, 0)
                ProvideTextStyle(textStyle) { label.invoke(currentComposer, 0) }
                trailingIcon?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

fun SelectableSurface(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, tonalElevation: Float,
    shape: SelectableChipShape, colors: SelectableChipColors, scale: SelectableChipScale, border: SelectableChipBorder,
    glow: SelectableChipGlow, interactionSource: Any?, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // Only shapes[0], the selected or plain container and content colours, and borders[0] or
    // borders[3] reach material3's Surface here. Scale, glow, onLongClick, tonalElevation,
    // interactionSource and the focused and pressed colours are all ignored. TV material's
    // selectable Surface, by contrast, changes colour, scale, border and glow on focus and press,
    // and it takes long clicks.
    val body: @Composable () -> Unit = {
        Surface(
            selected, onClick, modifier, enabled, shape.shapes[0],
            if (selected) colors.selectedContainerColor else colors.containerColor,
            if (selected) colors.selectedContentColor else colors.contentColor,
            border = (if (selected) border.borders[3] else border.borders[0]).border,
        ) { Box { content.invoke(this, currentComposer, 0) } }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
