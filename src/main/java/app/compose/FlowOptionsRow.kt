/*
 * Draws a FlowRow of selectable chips, one per entry of options in the map's iteration order. A
 * chip is selected when its key equals selectedKey. For each entry the loop builds an optional
 * leading icon, a remembered click callback and a label. It reads chip colours, borders and text
 * style from LocalColorScheme and LocalTypography and passes them to SelectableSurface, with
 * ChipContent as the content. A click reaches onItemClick through a callback object built from it,
 * the key and the title. Which chip shows as selected depends only on the selectedKey the caller
 * passes in.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.anime.detail.ActionCallback
import material.Border
import material.ChipContent
import material.ChipDefaults
import material.ChipRoleSemantics
import material.ChipShapes
import material.Glow
import material.LocalColorScheme
import material.LocalTypography
import material.SelectableChipBorder
import material.SelectableChipColors
import material.SelectableChipGlow
import material.SelectableChipScale
import material.SelectableChipShape
import material.SelectableSurface

// One selectable chip per option; the selected one gets a leading icon
public class FlowOptionsRow(
  public val options: Map<String, String>,
  public val selectedKey: String?,
  public val onItemClick: (String, String) -> Unit
) : (FlowRowScope, Composer, Int) -> Unit {
  public override operator fun invoke(
    p1: FlowRowScope,
    p2: Composer,
    p3: Int
  ): Unit {
    // Flags with bit 0x10 set and bit 0x01 clear, while the composer reports skipping, mean
    // nothing read here has changed, so the whole row stays as last drawn.
    if ((p3 and 0x11) == 16 && p2.skipping) {
      p2.skipToGroupEnd()
    } else {
      // An empty map draws no chips, and a null selectedKey leaves every chip unselected, since no
      // key equals null.
      for ((option, title) in options) {
        val spacing = 8.dp
        val itemModifier = Modifier.padding(spacing)
        val selected = option == selectedKey
        // The icon lambda is created only for the selected entry, so it sits in its own replace
        // group and the slots after it stay aligned either way.
        p2.startReplaceGroup(1371441638)
        val leadingIcon: ComposableLambda? =
          if (option == selectedKey) composableLambda(p2, -549840868, true, ChoiceContentLambda(title, 0)) else null
        p2.endReplaceGroup()
        p2.startReplaceGroup(-1681922090)
        // The non-short-circuit or makes all three changed calls run every time. Each stores its
        // value in a slot, so skipping one would shift later slots. A change to the callback, key
        // or title rebuilds the click object.
        val invalid = p2.changed(onItemClick) or p2.changed(option) or p2.changed(title)
        var onClick = p2.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
          onClick = ActionCallback(onItemClick, option, title, 1)
          p2.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClickAction = onClick as () -> Unit
        p2.endReplaceGroup()
        // Label and icon both use ChoiceContentLambda with the title and differ only in its second
        // argument and in their lambda keys.
        val label = composableLambda(p2, 511075748, true, ChoiceContentLambda(title, 1))
        val containerHeight = ChipDefaults.ContainerHeight
        // This group is closed by the last end call of the loop body, after the group opened
        // before SelectableSurface, so the two close in reverse order of opening.
        p2.startReplaceableGroup(1280878755)
        val shape = ChipShapes.Default
        val containerColor = Color.Transparent
        val colorSchemeLocal = LocalColorScheme
        val contentColor = p2.consume(colorSchemeLocal).onSurfaceVariant
        val focusedContainerColor = p2.consume(colorSchemeLocal).onSurface
        val focusedContentColor = p2.consume(colorSchemeLocal).inverseOnSurface
        val pressedContainerColor = p2.consume(colorSchemeLocal).onSurfaceVariant
        val pressedContentColor = p2.consume(colorSchemeLocal).surface
        val selectedContainerColor = p2.consume(colorSchemeLocal).secondaryContainer.copy(alpha = 0.4f)
        val selectedContentColor = p2.consume(colorSchemeLocal).onSecondaryContainer
        val disabledContainerColor = p2.consume(colorSchemeLocal).surfaceVariant.copy(alpha = 0.2f)
        val disabledContentColor = p2.consume(colorSchemeLocal).border.copy(alpha = 0.8f)
        val focusedSelectedContainerColor = p2.consume(colorSchemeLocal).onPrimaryContainer
        val focusedSelectedContentColor = p2.consume(colorSchemeLocal).onPrimary
        val pressedSelectedContainerColor = p2.consume(colorSchemeLocal).secondary
        val pressedSelectedContentColor = p2.consume(colorSchemeLocal).onSecondary
        val borderWidth = 1.dp
        // Every border uses the one chip shape. The borders are 1dp, except the focused-selected
        // one built from onPrimaryContainer, which is 1.1dp.
        val outline = Border(BorderStroke(borderWidth, p2.consume(colorSchemeLocal).border), shape)
        val noBorder = Border.None
        val selectedBorder = Border(BorderStroke(borderWidth, p2.consume(colorSchemeLocal).secondary), shape)
        val disabledBorder = Border(BorderStroke(borderWidth, p2.consume(colorSchemeLocal).surfaceVariant), shape)
        val focusedSelectedBorder =
          Border(BorderStroke(1.1f.dp, p2.consume(colorSchemeLocal).onPrimaryContainer), shape)
        val noGlow = Glow.None
        val textStyle = p2.consume(LocalTypography).labelLarge
        // Leaves room for the icon: a selected chip gets 12dp start padding and any other chip
        // 16dp, with 8dp top and bottom and 16dp at the end.
        val startPadding = if (leadingIcon != null) 12.dp else 16.dp
        val contentPadding = PaddingValues(startPadding, spacing, 16.dp, spacing)
        p2.startReplaceableGroup(732077748)
        // Every shape slot gets ChipShapes.Default, two of the ten scale slots are 1.1 and the
        // rest 1.0, and every glow slot is Glow.None. Each chip gets 8dp of outer padding and the
        // chip role semantics, without merging descendants.
        SelectableSurface(
          selected,
          onClickAction,
          itemModifier.semantics(false, ChipRoleSemantics.INSTANCE),
          true,
          null,
          0.0f,
          SelectableChipShape(shape, shape, shape, shape, shape, shape, shape, shape, shape, shape),
          SelectableChipColors(
            containerColor,
            contentColor,
            focusedContainerColor,
            focusedContentColor,
            pressedContainerColor,
            pressedContentColor,
            selectedContainerColor,
            selectedContentColor,
            disabledContainerColor,
            disabledContentColor,
            focusedSelectedContainerColor,
            focusedSelectedContentColor,
            pressedSelectedContainerColor,
            pressedSelectedContentColor
          ),
          SelectableChipScale(1.0f, 1.1f, 1.0f, 1.0f, 1.0f, 1.1f, 1.0f, 1.0f, 1.0f, 1.0f),
          SelectableChipBorder(
            outline,
            noBorder,
            noBorder,
            selectedBorder,
            disabledBorder,
            focusedSelectedBorder,
            outline,
            noBorder,
            noBorder,
            outline
          ),
          SelectableChipGlow(noGlow, noGlow, noGlow, noGlow, noGlow, noGlow),
          null,
          composableLambda(p2, 1191486420, true, ChipContent(label, textStyle, leadingIcon, null, contentPadding)),
          p2,
          0,
          384,
          32
        )
        p2.endReplaceableGroup()
        p2.endReplaceableGroup()
      }
    }
  }
}
