package settings

import androidx.lifecycle.viewModelScope
import danmaku.DanmakuConfig
import kotlinx.coroutines.launch
import settings.ui.nextDanmakuAreaStep
import settings.ui.nextDanmakuOpacityStep
import settings.ui.nextDanmakuTextScaleStep
import settings.ui.previousDanmakuAreaStep
import settings.ui.previousDanmakuOpacityStep
import settings.ui.previousDanmakuTextScaleStep
import viewmodel.SettingsViewModel

/** The stored settings as the steppers read them; DanmakuConfig implements it. */
interface SettingModel {
    val danmakuTextScale: Int
    val danmakuOpacity: Int
    val danmakuArea: Int
}

/** A settings switch's change: index 0 is the global switch, 1 merge, 2 the UPSCAYL cover option. */
class SwitchChangeHandler(private val viewModel: SettingsViewModel, private val index: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Writes run in the view model's scope, so a write still pending is cancelled when the
        // view model is cleared.
        viewModel.viewModelScope.launch(H5.L_2.b) {
            // Every index other than 0 and 1 sets the UPSCAYL option, not only 2.
            when (index) {
                0 -> viewModel.setDanmakuEnable(checked)
                1 -> viewModel.setDanmakuMerge(checked)
                else -> viewModel.setUpscayl(checked)
            }
        }
    }
}

/** A stepper press: 0/1 text scale down/up, 2/3 opacity, 4/5 screen share, each by the step rules. */
class StepClickHandler(private val viewModel: SettingsViewModel, private val config: DanmakuConfig, private val index: Int) : () -> Unit {
    /**
     * Each branch returns a function for the config captured at construction, which is called at
     * once. A handler built before a change steps from the old value. Indices above 4 all step the
     * area up.
     */
    override fun invoke() = when (index) {
        0 -> previousDanmakuTextScaleStep(viewModel, config)
        1 -> nextDanmakuTextScaleStep(viewModel, config)
        2 -> previousDanmakuOpacityStep(viewModel, config)
        3 -> nextDanmakuOpacityStep(viewModel, config)
        4 -> previousDanmakuAreaStep(viewModel, config)
        else -> nextDanmakuAreaStep(viewModel, config)
    }()
}

/** The stepper buttons' contents, minus and plus, in the order of the step indices. */
object StepButtonContents {
    /**
     * Keep the order minus then plus for each setting, matching StepClickHandler's indices 0 to 5.
     */
    val scaleDown = settings.ui.decreaseDanmakuTextScaleContent
    val scaleUp = settings.ui.increaseDanmakuTextScaleContent
    val opacityDown = settings.ui.decreaseDanmakuOpacityContent
    val opacityUp = settings.ui.increaseDanmakuOpacityContent
    val ratioDown = settings.ui.decreaseDanmakuAreaContent
    val ratioUp = settings.ui.increaseDanmakuAreaContent
}
