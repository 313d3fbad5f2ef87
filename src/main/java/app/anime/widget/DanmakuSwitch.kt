package app.anime.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.tv.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.anime.detail.AnimeActionLambda
import app.anime.detail.PresetsA
import app.anime.viewmodel.AnimeViewModel
import app.screen.LocalOverlayController

/**
 * The detail row's danmaku switch (n0.c_2.D): the button opening the match overlay ("修改弹弹Play匹配剧集",
 * AnimeActionLambda kind 0) and the switch turning danmaku for this anime's playback on or off.
 */
@Composable
fun DanmakuSwitch(enabledDanmakuState: MutableState<Boolean>, viewModel: AnimeViewModel) {
    val overlay = LocalOverlayController.current
    // The action is kept across recompositions while the overlay and view model stay the same. The
    // danmaku state is not a key.
    val openMatch = remember(overlay, viewModel) { AnimeActionLambda(overlay, enabledDanmakuState, viewModel, 0) }
    IconButton(onClick = { openMatch() }, content = T.lambda<@Composable BoxScope.() -> Unit>(PresetsA.presetA))
    // The switch only flips the shared state; whoever reads enabledDanmakuState applies it.
    Switch(checked = enabledDanmakuState.value, onCheckedChange = { enabledDanmakuState.value = it })
}
