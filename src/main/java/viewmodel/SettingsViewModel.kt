/*
 * Exposes the repository's danmaku settings as a StateFlow and passes each setting change straight
 * to the matching repository setter.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import danmaku.DanmakuConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import repository.AppRepository

/** The settings dialog's view model: the stored danmaku settings and their setters. */
class SettingsViewModel(private val repository: AppRepository) : ViewModel() {
    /**
     * Eagerly starts collecting as soon as the view model exists, so readers see a default
     * DanmakuConfig until the repository's first emission.
     */
    val config: StateFlow<DanmakuConfig> = repository.danmakuConfig.stateIn(viewModelScope, SharingStarted.Eagerly, DanmakuConfig())

    suspend fun setDanmakuEnable(value: Boolean) = repository.setDanmakuEnable(value)
    suspend fun setDanmakuMerge(value: Boolean) = repository.setDanmakuMerge(value)
    suspend fun setUpscayl(value: Boolean) = repository.setUpscaylCoverImage(value)
    /**
     * The repository uses different names: text scale is stored as size scale, opacity as alpha
     * and area as size part.
     */
    suspend fun setDanmakuTextScale(value: Int) = repository.setDanmakuSizeScale(value)
    suspend fun setDanmakuOpacity(value: Int) = repository.setDanmakuAlpha(value)
    suspend fun setDanmakuArea(value: Int) = repository.setDanmakuSizePart(value)
}
