/*
 * Lays out a full-width row holding two groups. The left group is an optional topIcon with a 12 dp
 * gap, then a column with the label over an optional bottomIcon line. The action forms the right
 * group. Each optional part is skipped entirely when its lambda is null.
 */
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WideButtonContent(
        val action:     @Composable () -> Unit,
        val topIcon:    @Composable (()-> Unit)?,
        val bottomIcon: @Composable (()-> Unit)?,
        val label:      @Composable () -> Unit,
) {


    @Composable
    fun WideButton() {
        // SpaceEvenly with two children leaves equal free space before, between and after them,
        // and CenterVertically lines up groups of different heights.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row {
                // When topIcon is null, the spacer is skipped as well, so the label column starts
                // at the inner Row's left edge.
                if (topIcon != null) {
                    topIcon()
                    // The Spacer has no content, so its end padding alone makes the 12 dp gap
                    // between the icon and the label column.
                    Spacer(modifier = Modifier.padding(end = 12.dp))
                }
                Column {
                    // The label takes titleMedium through ProvideTextStyle, so plain Text inside
                    // it needs no explicit style.
                    ProvideTextStyle(MaterialTheme.typography.titleMedium) {
                        label()
                    }
                    // The optional second line is drawn smaller and slightly faded.
                    if (bottomIcon != null) {
                        // The alpha of 0.8 scales whatever content color is current at this point,
                        // so the second line keeps the surrounding hue.
                        ProvideTextStyle(
                            MaterialTheme.typography.bodySmall.copy(
                                color = LocalContentColor.current.copy(alpha = 0.8f),
                            ),
                            bottomIcon,
                        )
                    }
                }
            }
            // action is emitted after the inner Row, so it becomes the right-hand group of the
            // outer row.
            action()
        }
    }
}
