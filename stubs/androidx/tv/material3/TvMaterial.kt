// Stand-in for TV material3's Button, IconButton, Text and MaterialTheme (androidx.tv is not
// served), handing on to material3.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Unlike TV material3's Button, which scales, glows and changes its border on focus, this draws a
 * plain material3 Button.
 */
@Composable
fun Button(onClick: () -> Any?, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick = { onClick() }, content = content)

@Composable
fun IconButton(onClick: () -> Any?, content: @Composable BoxScope.() -> Unit) =
    androidx.compose.material3.IconButton(onClick = { onClick() }) { Box(content = content) }

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material3.Text(text, modifier, color = color, style = style)

typealias MaterialTheme = androidx.compose.material3.MaterialTheme
