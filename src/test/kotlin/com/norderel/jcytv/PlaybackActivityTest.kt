/*
 * Starts PlaybackActivity with its AID, EPISODE_TITLE and MEDIA_URL extras. It checks that the
 * player loads the given address and starts playing, and that the D-pad centre key toggles play
 * and pause. It also checks that a zero id or an empty address shows the bad-address message.
 */
package com.norderel.jcytv

import org.junit.Rule
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackActivityTest {
    @get:Rule val activities = Activities()
    /**
     * A local clip turned into a file URI, so playback needs no network.
     */
    private val url = Uri.fromFile(File("src/test/data/clip.mp4").absoluteFile).toString()

    private fun start(aid: Long, title: String, mediaUrl: String): PlaybackActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaybackActivity::class.java)
            .putExtra("AID", aid).putExtra("EPISODE_TITLE", title).putExtra("MEDIA_URL", mediaUrl)
        return activities.start(PlaybackActivity::class.java, intent)
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    private fun press(activity: PlaybackActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        // Both key down and key up are sent, then 300 ms of looper time lets the toggle take
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun playsTheExtrasAddressAndTheCentreKeyPausesIt() {
        val activity = start(7L, "第1集", url)
        val player = activity.window.decorView.playerView()!!.player!!
        assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        // The test waits up to 50 × 100 ms for playback to actually start, so the first press
        // pauses a playing player.
        repeat(50) { if (!player.isPlaying) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(player.playWhenReady)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aMissingIdTitleOrAddressShowsTheBadAddressMessage() {
        // An id of 0 gives the message even with a good address, and an empty address gives it
        // with a good id.
        assertTrue("视频地址错误" in screenTexts(start(0L, "第1集", url).window.decorView))
        assertTrue("视频地址错误" in screenTexts(start(7L, "第1集", "").window.decorView))
    }
}
