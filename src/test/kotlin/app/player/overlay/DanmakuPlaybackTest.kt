/*
 * Starts PlaybackActivity with an episode id and a local clip, finds its PlayerView and
 * DanmakuView in the window, and plays the clip while comments arrive from the test servers. It
 * checks that the shown comments belong to that episode. It also checks that the comment timer
 * follows the player through pause, play, and seeks while playing.
 */
package app.player.overlay

import org.junit.Rule
import com.norderel.jcytv.Activities
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.kuaishou.akdanmaku.ui.DanmakuView
import com.norderel.jcytv.PlaybackActivity
import com.norderel.jcytv.TestServers
import com.norderel.jcytv.addPassThroughAvcDecoder
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DanmakuPlaybackTest {
    @get:Rule val activities = Activities()
    /**
     * Checks the condition up to 300 times, advancing the main looper clock by 100 ms each round.
     * The short real sleep gives work off the main thread time to progress.
     */
    private fun advanceUntil(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /**
     * Depth-first search of the view tree for the first view of the given type, checking each view
     * before its children.
     */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    @Test
    fun playbackWithAnEpisodeIdShowsThatEpisodesComments() {
        addPassThroughAvcDecoder()
        TestServers.start()
        val url = Uri.fromFile(File("src/test/data/clip.mp4").absoluteFile).toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaybackActivity::class.java)
            .putExtra("AID", 7L).putExtra("EPISODE_TITLE", "第3集").putExtra("MEDIA_URL", url).putExtra("EPISODE_ID", 10010003L)
        val activity = activities.start(PlaybackActivity::class.java, intent)
        val root = activity.window.decorView
        advanceUntil { root.find(PlayerView::class.java) != null && root.find(DanmakuView::class.java) != null }
        val player = root.find(PlayerView::class.java)!!.player as ExoPlayer
        val danmaku = root.find(DanmakuView::class.java)!!.player!!
        // A surface texture gives the video output a target, so playback can advance.
        player.setVideoSurface(Surface(SurfaceTexture(1)))
        // The comments come over HTTP in real time; the 12 s clip waits for them, so it can't end first.
        player.pause()
        // Allows up to 600 rounds of 16 ms looper time for comments to arrive while the player
        // stays paused. Once data exists, the remaining rounds do nothing.
        repeat(600) { if (danmaku.data.isEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(20) } }
        player.play()
        advanceUntil { player.isPlaying && danmaku.data.isNotEmpty() }
        // The comments are the third episode's, on screen in step with the video: a pause stops them,
        // play after a seek and a seek while playing move them with it.
        assertEquals("第3话开始了", danmaku.data.first().content)
        player.pause()
        shadowOf(Looper.getMainLooper()).idle()
        // Once pending looper work has run, pausing the player has also paused the comment timer.
        assertTrue(danmaku.timer.paused)
        player.seekTo(4_500)
        player.play()
        // After the seek to 4.5 s and play, the comment timer must be running again.
        advanceUntil { player.isPlaying && !danmaku.timer.paused }
        val later = danmaku.visibleItems().map { it.content }
        // At 4.5 s the opening comment has gone and a later one is visible.
        assertTrue(later.toString(), "OP好听" in later && "第3话开始了" !in later)
        player.seekTo(1_000)
        // Seeking back to 1 s while playing must bring the comment timer back under 2 s.
        advanceUntil { player.isPlaying && danmaku.timer.currentTimeMs < 2_000 }
        val shown = danmaku.visibleItems().map { it.content }
        assertTrue(shown.toString(), "第3话开始了" in shown && "OP好听" !in shown)
    }
}
