/*
 * Builds click actions that step a danmaku setting down or up by 5. Each action reads the current
 * value from SettingModel when invoked, then saves the new value in a coroutine that starts in the
 * view model's scope with H5.L_2.b as context. A value outside the allowed range does nothing, and
 * there is no clamping.
 */
package settings.ui

import androidx.lifecycle.viewModelScope
import anime.AnimeViewModel
import kotlinx.coroutines.launch
import settings.SettingModel

internal typealias SettingsStepAction = () -> Unit

@Suppress("NOTHING_TO_INLINE")
internal inline fun previousDanmakuAreaStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val previous = settingModel.danmakuArea - 5
    if (previous in 10..300) {
        // Area stays within 10..300, e.g. 10 steps down to 5 and is ignored; a value off the grid
        // such as 12 cannot step down, since 7 is rejected.
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuArea(previous) }
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun nextDanmakuAreaStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val next = settingModel.danmakuArea + 5
    if (next in 10..300) {
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuArea(next) }
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun previousDanmakuOpacityStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val previous = settingModel.danmakuOpacity - 5
    if (previous in 0..100) {
        // Opacity stays within 0..100, so 0 and 100 are the end points where one direction stops.
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuOpacity(previous) }
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun nextDanmakuOpacityStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val next = settingModel.danmakuOpacity + 5
    if (next in 0..100) {
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuOpacity(next) }
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun previousDanmakuTextScaleStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val previous = settingModel.danmakuTextScale - 5
    if (previous in 10..100) {
        // Text scale stays within 10..100, e.g. 100 would become 105 and the increase is ignored.
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuTextScale(previous) }
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun nextDanmakuTextScaleStep(viewModel: AnimeViewModel, settingModel: SettingModel): SettingsStepAction = {
    val next = settingModel.danmakuTextScale + 5
    if (next in 10..100) {
        viewModel.viewModelScope.launch(H5.L_2.b) { viewModel.setDanmakuTextScale(next) }
    }
}
