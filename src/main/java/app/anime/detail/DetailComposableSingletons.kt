package app.anime.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The match rows' fixed tail items: a gap after the last card. */
object DetailComposableSingletons {
    /**
     * Both tails are spacing dp wide, so the two rows end with the same gap.
     */
    val episodeRowTail: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(spacing.dp)) }
    val sourceRowTail: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(spacing.dp)) }
}
