/*
 * Composes the danmaku match overlay inside a restart group. A remembered flag switches between
 * the result list and a manual keyword editor. Search results and the current match come from the
 * view model's flows, and the overlay controller comes from a composition local. The shared
 * selection state is passed into each row's actions. On restart, ShowContentLambda calls this
 * again with the same selection, view model and changed flags.
 */
package app.anime.content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.detail.ConditionalLambda
import app.anime.detail.EpisodeItemLambda
import app.anime.detail.PresetsA
import app.anime.detail.PresetsC
import app.anime.detail.ShowContentLambda
import app.anime.state.LoadState
import app.anime.viewmodel.AnimeViewModel
import app.jcy.video.ActionDispatcher
import app.screen.LocalOverlayController

/**
 * The danmaku match overlay (ConditionalLambda kind 2; its restart lambda is ShowContentLambda): "关闭弹幕"
 * (checked while danmaku is off), the title search's results (EpisodeItemLambda: a pick matches that
 * anime), and "未找到？" with "手动搜索", which edits the keyword to search again ("搜索", "返回").
 */
@Suppress("UNCHECKED_CAST")
fun AnimeContent(selection: MutableState<*>, viewModel: AnimeViewModel, composer: Composer, changed: Int) {
    // When the search state has no data yet, results falls back to an empty list, so the result
    // items get a count of 0.
    val body: @Composable () -> Unit = {
        val overlay = LocalOverlayController.current
        val results = ((viewModel.searchState.collectAsState().value as LoadState).data as List<*>?).orEmpty()
        val match = viewModel.listState.collectAsState() as MutableState<*>
        val manual = remember { mutableStateOf(false) }
        val slot: @Composable (Any) -> Unit = { (it as (Composer, Int) -> Any?)(currentComposer, 0) }
        if (manual.value) {
            // The text field writes straight into selectedAnimeValue, the keyword that a new
            // search reads.
            Row(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                TextField(viewModel.selectedAnimeValue.value, { viewModel.selectedAnimeValue.value = it })
                // This dispatches action kind 4 on the view model, then leaves manual mode so the
                // list shows again.
                Button({ ActionDispatcher(4, viewModel)(); manual.value = false }, content = T.lambda<@Composable RowScope.() -> Unit>(PresetsA.presetE))
                // Going back only leaves manual mode; the edited keyword stays in
                // selectedAnimeValue.
                Button({ manual.value = false }, content = T.lambda<@Composable RowScope.() -> Unit>(PresetsA.presetF))
            }
        } else LazyColumn(Modifier.padding(24.dp)) {
            item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(PresetsC.presetA))
            item {
                val source = remember { MutableInteractionSource() }
                // A click sets selection to false and hides the overlay. ConditionalLambda gets
                // the same selection and interaction source as the button.
                t0.N_2.b({ (selection as MutableState<Boolean>).value = false; overlay.hideOverlay() }, PresetsA.presetB, null, null, false, null, null,
                    source, null, null, null, null, null, null, ConditionalLambda(0, selection, source), currentComposer, 0, 0)
            }
            // One item is added per search result. EpisodeItemLambda receives the whole result
            // list, the overlay, the selection, the view model and the match state.
            items(results.size, itemContent = T.lambda<@Composable LazyItemScope.(Int) -> Unit>(
                T.ComposableLambdaImpl(-1, EpisodeItemLambda(results, overlay, selection, viewModel, match), true)))
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // slot invokes a preset as a (Composer, Int) function, so presetC and presetD
                    // must have that shape or the cast fails.
                    slot(PresetsA.presetC)
                    Button({ manual.value = true }, Modifier.padding(start = 12.dp)) { slot(PresetsA.presetD) }
                }
            }
            item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(PresetsC.presetB))
        }
    }
    // endRestartGroup returns null when nothing in the group read state, and then no restart
    // lambda is registered.
    val group = composer.startRestartGroup(-1205523456)
    (body as (Composer, Int) -> Unit)(group, changed)
    group.endRestartGroup()?.updateScope(ShowContentLambda(selection, viewModel, changed) as (Composer, Int) -> Unit)
}
