package app.anime.widget

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.anime.viewmodel.AnimeViewModel

/** The detail row's danmaku switch (n0.c_2.D): turns danmaku for this anime's playback on or off. */
@Composable
fun DanmakuSwitch(enabledDanmakuState: MutableState<Boolean>, viewModel: AnimeViewModel) {
    Switch(checked = enabledDanmakuState.value, onCheckedChange = { enabledDanmakuState.value = it })
}
