package app.anime.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.anime.detail.ShowContentLambda
import app.anime.viewmodel.AnimeViewModel
import app.screen.ScreenContent

/**
 * The danmaku match overlay's content for the detail's match state (ConditionalLambda kind 2; its
 * restart lambda is ShowContentLambda). It has no content of its own yet: an empty page.
 */
fun AnimeContent(selection: MutableState<*>, viewModel: AnimeViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ScreenContent.page(null) }
    val group = composer.startRestartGroup(-1205523456)
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(group, changed)
    @Suppress("UNCHECKED_CAST")
    group.endRestartGroup()?.updateScope(ShowContentLambda(selection, viewModel, changed) as (Composer, Int) -> Unit)
}
