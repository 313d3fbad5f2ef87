package app.ui.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space a list of anime leaves after its last item. */
object ListFooterContent {
    /**
     * This adds a fixed 25 dp gap after the last item, whatever the size of the list.
     */
    private val spacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(25.dp)) }

    @JvmField val footer = T.ComposableLambdaImpl(-1719583420, spacer, false)
}
