package app.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import app.anime.state.LoadState
import app.anime.state.LoadStatus
import app.compose.ErrorStateObserver
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // MainApp is not in the build yet
class SnackbarTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = SnackbarState()
    private val loadState = mutableStateOf(LoadState(null, LoadStatus.SUCCESS, null))

    /** The host the screens sit in (OverlayController.overlayHost); a failed load reports through ErrorStateObserver. */
    private fun host(autoAdvance: Boolean = false) {
        compose.mainClock.autoAdvance = autoAdvance
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(loadState.value, ErrorStateObserver(state, loadState, null) as suspend CoroutineScope.() -> Unit)
            OverlayController.overlayHost(state, { _: Any?, _: Any? -> }, currentComposer, 0)
        }
        compose.waitForIdle()
    }

    /** Whether the snackbar still shows after [millis] more. */
    private fun visibleAfter(millis: Long): Boolean {
        compose.mainClock.advanceTimeBy(millis)
        return state.visible.value
    }

    @OptIn(ExperimentalTestApi::class)
    @Test fun aFailedLoadShowsItsErrorInTheSnackbarUntilItHides() {
        host(autoAdvance = true)
        compose.runOnIdle { loadState.value = LoadState(null, LoadStatus.FAILURE, IOException("网络错误")) }
        compose.waitUntilExactlyOneExists(hasText("网络错误"), 3_000)
        compose.waitUntilDoesNotExist(hasText("网络错误"), 10_000)
        assertEquals(false, state.visible.value)
    }

    @Test fun eachDurationKeepsTheMessageUpForItsTicksAndAnErrorWithoutMessageReadsError() {
        host()
        compose.runOnIdle { SnackbarState.showMessage(state, "再次点击返回键退出") }
        assertEquals(listOf(true, false), listOf(visibleAfter(3900), visibleAfter(200)))
        compose.runOnIdle { state.showError(2, null) }
        assertEquals("error", state.message.value)
        assertEquals(listOf(true, false), listOf(visibleAfter(5900), visibleAfter(200)))
        compose.runOnIdle { state.showError(3, RuntimeException("x")) }
        assertEquals(listOf(true, false), listOf(visibleAfter(900), visibleAfter(200)))
    }
}
