package app.anime.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.anime.viewmodel.AnimeViewModel
import app.screen.ScreenContent

/**
 * The danmaku match overlay's content for the detail's match state (ConditionalLambda kind 2; its
 * restart lambda is ShowContentLambda). It has no content of its own yet: an empty page.
 */
fun AnimeContent(selection: MutableState<*>, viewModel: AnimeViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ScreenContent.page(null) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
