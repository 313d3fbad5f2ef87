package app.playback

import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import api.DanDanPlayApiService
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import app.screen.SnackbarState
import com.norderel.jcytv.room.AppDatabase
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AppRepository
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackTest {
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val db by lazy { Room.inMemoryDatabaseBuilder(activity, AppDatabase::class.java).build() }
    private val viewModel by lazy {
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(DanDanPlayApiService::class.java)
        EpisodeViewModel(api, AppRepository(activity), db.episodeProgressDao())
    }
    private val url = Uri.fromFile(File("src/test/data/clip.mp4").absoluteFile).toString()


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
