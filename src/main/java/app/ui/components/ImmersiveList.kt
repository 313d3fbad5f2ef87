package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The home's first row: the header over the content, both given as composer-taking lambdas. */
@Composable
fun ImmersiveList(
    modifier: Modifier?,
    header: (BoxScope, Composer, Int) -> Unit,
    content: (BoxScope, Composer, Int) -> Unit,
) {
    // The header is placed first, so the content draws over it inside the box.
    Box(modifier ?: Modifier) {
        header(this, currentComposer, 0)
        content(this, currentComposer, 0)
    }
}
