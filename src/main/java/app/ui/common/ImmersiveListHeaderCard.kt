/*
 * Draws the immersive list's header text from an ImmersiveListHeaderData, inset from the top-left
 * corner.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.header.ImmersiveListHeaderData

/** The immersive list's header: the title, then the subtitle in at most [maxLines] lines. */
@Composable
fun ImmersiveListHeaderCard(modifier: Modifier, item: ImmersiveListHeaderData, maxLines: Int) {
    // The inset is added after the caller's modifier, so it sits inside any size or padding given
    // there.
    Column(modifier.padding(start = 48.dp, top = 24.dp)) {
        Text(item.title, style = MaterialTheme.typography.headlineMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // With no subtitle only the title line is drawn; maxLines must be at least 1.
        item.subTitle?.let { Text(it, style = MaterialTheme.typography.bodyLarge, maxLines = maxLines, overflow = TextOverflow.Ellipsis) }
    }
}
