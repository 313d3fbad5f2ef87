// Shrinker name of tv-material's TabRowScope (not served), and the Tab it places: a focusable, clickable
// row that calls onFocus when focused and colors its content by state.
package f3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

class T0_2(@JvmField val doesTabRowHaveFocus: Boolean)

@Composable
fun T0_2.Tab(
    selected: Boolean, onFocus: () -> Unit, modifier: Modifier, onClick: () -> Unit, enabled: Boolean,
    colors: L0_2, interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    Row(
        modifier.onFocusChanged { if (it.isFocused) onFocus() }
            .clickable(source, null, enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row's focus (doesTabRowHaveFocus) is not passed on, so the colour ignores it;
        // tv-material's Tab uses it.
        CompositionLocalProvider(LocalContentColor provides color(colors.color(enabled, focused, selected))) { content() }
    }
}
