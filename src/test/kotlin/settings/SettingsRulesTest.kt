package settings

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import danmaku.DanmakuConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AppRepository
import viewmodel.SettingsViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApp is not in the build yet
class SettingsRulesTest {
    private val repository = AppRepository(ApplicationProvider.getApplicationContext())
    private val viewModel = SettingsViewModel(repository)

    /** Runs [action] and returns the stored settings once the writes it launched are done. */
    private fun settle(action: () -> Unit): DanmakuConfig = runBlocking {
        val jobs = viewModel.viewModelScope.coroutineContext[Job]!!
        // Children already present are left out, so only the writes this action launched are
        // joined.
        val before = jobs.children.toSet()
        action()
        (jobs.children.toSet() - before).forEach { it.join() }
        repository.danmakuConfig.first()
    }

    /**
     * Index 2k lowers and 2k+1 raises field k: 0 and 1 scale, 2 and 3 opacity, 4 and 5 screen
     * share.
     */
    private fun press(from: DanmakuConfig, index: Int) = settle { StepClickHandler(viewModel, from, index)() }

    @Test
    fun steppersMoveByFiveWithinTheirBounds() {
        val start = DanmakuConfig(scale = 50, opacity = 50, screenRatio = 50)
        // Text scale 10..100, opacity 0..100, screen share 10..300; each press stores the value 5 away.
        assertEquals(45, press(start, 0).scale)
        assertEquals(55, press(start, 1).scale)
        assertEquals(45, press(start, 2).opacity)
        assertEquals(55, press(start, 3).opacity)
        assertEquals(45, press(start, 4).screenRatio)
        assertEquals(55, press(start, 5).screenRatio)
        // A step that would leave the range is dropped: the stored values stay as they are; the
        // bounds themselves are reachable.
        assertEquals(55, press(start.copy(scale = 10), 0).scale)
        assertEquals(55, press(start.copy(scale = 100), 1).scale)
        assertEquals(55, press(start.copy(opacity = 0), 2).opacity)
        assertEquals(55, press(start.copy(opacity = 100), 3).opacity)
        // 5 - 5 = 0 reaches the lower bound, which is stored.
        assertEquals(0, press(start.copy(opacity = 5), 2).opacity)
        assertEquals(55, press(start.copy(screenRatio = 10), 4).screenRatio)
        assertEquals(55, press(start.copy(screenRatio = 300), 5).screenRatio)
        assertEquals(300, press(start.copy(screenRatio = 295), 5).screenRatio)
    }

    @Test
    fun switchesStoreTheirValueAndUnsetKeysReadAsDefaults() {
        assertEquals(DanmakuConfig(), settle {})
        // Switch 0 is enabled, 1 merge and 2 upscayl; only switch 2 gets true.
        val stored = settle { (0..2).forEach { SwitchChangeHandler(viewModel, it)(it == 2) } }
        assertEquals(DanmakuConfig(enabled = false, merge = false, upscayl = true), stored)
    }
}
