/*
 * Renders one lazy-list row of the anime detail screen. It shows the playback source name, then an
 * icon button and a text button each wired to an AnimeActionLambda. It also shows the matched
 * danmaku series with an on/off switch and a navigation button, followed by a 20 dp gap. The row
 * reads the shared MutableState objects during composition, so it recomposes when their values
 * change. Each click handler is kept in remember until one of its keys changes.
 */
package app.anime.detail

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.IconButton
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.jcy.video.ActionDispatcher as ActionLambda
import app.anime.model.AnimeDetail as DetailState
import app.anime.model.SourceDetail
import app.anime.viewmodel.AnimeViewModel
import app.anime.widget.DanmakuSwitch
import androidx.navigation.NavController as Navigator
import app.screen.OverlayController
import app.anime.state.LoadState as DetailStateHolder

internal class DetailInfoItem(
    val overlayController: OverlayController,
    val animeDetail: DetailState,
    val danmakuSearchState: MutableState<*>,
    val viewModel: AnimeViewModel,
    val enabledDanmakuState: MutableState<Boolean>,
    val navigator: Navigator,
    val playbackSourceState: MutableState<Pair<String, *>?>,
    val detailState: MutableState<DetailStateHolder>
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // (changed and 0x11) is compared with 16, and the previous output is kept only when it
        // matches and the composer allows skipping. For example, changed = 0x10 gives 16 and may
        // skip, while 0x11 gives 17 and always runs the body.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Falls back to "--" while no source pair is set; only the pair's first element is
                // shown.
                Text(
                    text = "播放源: " + (playbackSourceState.value?.first ?: "--"),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Keyed on the controller and detail only; playbackSourceState is passed in as the
                // state object itself rather than its current value.
                val sourceAction = remember(overlayController, animeDetail) {
                    AnimeActionLambda(overlayController, animeDetail, playbackSourceState)
                }
                IconButton(onClick = sourceAction, content = T.lambda<@Composable BoxScope.() -> Unit>(PresetsB.presetB))
                Spacer(modifier = Modifier.width(25.dp))
                // The same AnimeActionLambda type is built with different arguments here, so the
                // two buttons run different behaviour.
                val danmakuAction = remember(danmakuSearchState, viewModel, animeDetail) {
                    AnimeActionLambda(viewModel, animeDetail, danmakuSearchState)
                }
                Button(
                    onClick = danmakuAction,
                    content = T.lambda<@Composable RowScope.() -> Unit>(rememberComposableLambda(-1624765424, true, OutlinedButtonContent(danmakuSearchState, 0)))
                )
                // Null while the load state holds no data, which leaves the matched-series label
                // at "--" when danmaku is enabled.
                val danmakuAnime = detailState.value.data as SourceDetail?
                Spacer(modifier = Modifier.width(25.dp))
                Text(
                    text = "弹弹Play匹配剧集: ",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                // Shows the matched name, or "--" without a match, while danmaku is enabled, and a
                // fixed off label otherwise; for example, enabled with no SourceDetail loaded
                // prints "--". Width is capped at 128 dp and longer names scroll as a marquee.
                Text(
                    text = if (enabledDanmakuState.value) {
                        danmakuAnime?.name ?: "--"
                    } else {
                        "关闭"
                    },
                    modifier = Modifier.widthIn(max = 128.dp).basicMarquee(),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                DanmakuSwitch(enabledDanmakuState, viewModel)
                Spacer(modifier = Modifier.width(25.dp))
                // Built once per navigator instance, so recomposition does not create a fresh
                // click handler.
                val navigateAction = remember(navigator) { ActionLambda(5, navigator) }
                Button(onClick = navigateAction, content = T.lambda<@Composable RowScope.() -> Unit>(PresetsB.presetC))
            }
            Spacer(modifier = Modifier.height(20.dp))
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
