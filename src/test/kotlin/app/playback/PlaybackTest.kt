package app.playback

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.Key
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.room.Room
import api.DanDanPlayApiService
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import app.di.VideoPlayerLambda
import app.screen.SnackbarState
import com.norderel.jcytv.room.AppDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import repository.AppRepository
import retrofit2.Retrofit

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val db by lazy { Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).build() }
    private val viewModel by lazy {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DanDanPlayApiService::class.java)
        EpisodeViewModel(api, AppRepository(activity), db.episodeProgressDao())
    }
    private val url = Uri.fromFile(File("src/test/data/clip.mp4").absoluteFile).toString()


    // The activity's content (VideoPlayerLambda, switch 2) with this test's view model.
    private fun showPlayback(aid: Long, title: String, mediaUrl: String) = activity.setContent {
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = viewModelFactory { initializer { viewModel } }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            @Suppress("UNCHECKED_CAST")
            (VideoPlayerLambda(aid, title, mediaUrl, 0L, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }

    // Compose effects (delays) and the player (system clock) move on together.
    private fun advance(ms: Long) = repeat((ms / 100).toInt()) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun advanceUntil(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; advance(100) }
        throw AssertionError("timed out")
    }

    // The saved row, once the view model's write (on IO) is in.
    private fun row(progress: Long) = runBlocking {
        repeat(50) { db.episodeProgressDao().getProgress(7L, "第1集".hashCode())?.takeIf { it.progress >= progress }?.let { return@runBlocking it }; Thread.sleep(20) }
        null
    }

    @Test fun resumesFromTheSavedPositionFiveSecondsBeforeTheEndAtMostOrFromTheStartWhenWatched() {
        val player = ExoPlayer.Builder(activity).build()
        fun resume(progress: Long, duration: Long): Pair<Long, String?> {
            val snackbar = SnackbarState()
            player.seekTo(0, 0L)
            ResumePlaybackListener(snackbar, url, player, mutableStateOf(null), mutableStateOf(EpisodeProgress(7L, 1, "t", progress, duration, 0L)), mutableStateOf(false))
                .onRenderedFirstFrame()
            return player.currentPosition to snackbar.message.value
        }
        assertEquals(30_000L to "跳转到上次播放位置: 00:00:30", resume(30_000L, 60_000L))
        assertEquals(55_000L to "跳转到上次播放位置: 00:00:55", resume(58_000L, 60_000L))
        assertEquals(3_725_000L to "跳转到上次播放位置: 01:02:05", resume(3_725_000L, 7_200_000L))
        assertEquals(0L to null, resume(60_000L, 60_000L))
        player.release()
    }

    @Test fun savesEveryTenSecondsWhilePlayingAndOnBackOnlyPastTenSeconds() {
        val base = ExoPlayer.Builder(activity).build()
        var position = 58_000L
        val player = object : ExoPlayer by base {
            override fun getCurrentPosition() = position
            override fun getDuration() = 60_000L
        }
        val playerState = mutableStateOf<ExoPlayer?>(player)
        val progress = mutableStateOf(EpisodeProgress(7L, 1, "t", 0L, 0L, 0L))
        runTest {
            val polling = launch { progressPollingCoroutine(7L, viewModel, playerState, progress) }
            advanceTimeBy(9_999L)
            assertEquals(0L, progress.value.progress)
            advanceTimeBy(2L)
            assertEquals(55_000L, progress.value.progress)
            position = 20_000L
            advanceTimeBy(10_000L)
            assertEquals(20_000L, progress.value.progress)
            polling.cancel()
        }
        position = 8_000L
        SaveProgressAction(7L, viewModel, playerState, progress)()
        assertEquals(20_000L, progress.value.progress)
        position = 30_000L
        SaveProgressAction(7L, viewModel, playerState, progress)()
        assertEquals(30_000L, progress.value.progress)
        base.release()
    }
}

private fun android.view.View.playerView(): PlayerView? =
    this as? PlayerView ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).playerView() } }
