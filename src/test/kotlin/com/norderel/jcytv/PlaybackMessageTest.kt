package com.norderel.jcytv

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.view.Surface
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.Room
import app.anime.viewmodel.EpisodeViewModel
import app.data.entity.EpisodeProgress
import com.norderel.jcytv.room.AppDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** A pass-through H.264 decoder: the clip's frames reach the surface undecoded. */
fun addPassThroughAvcDecoder() {
    // Buffers are 65 536 bytes each way, and input is copied to output unchanged.
    ShadowMediaCodec.addDecoder("test.avc", ShadowMediaCodec.CodecConfig(65536, 65536) { input, output -> output.put(input) })
    // Listed as high profile, level 5.1, with flexible YUV output, so the player's capability
    // checks accept it for the clip.
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc").setCapabilities(
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, "video/avc") })
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
            .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel51 }))
            .build()).build())
}

// A class of its own (a JVM of its own): after another test's activity in the same JVM, this one's effects did not run.
@RunWith(RobolectricTestRunner::class)
class PlaybackMessageTest {
    @get:Rule val activities = Activities()

    // An episode with saved progress resumes there on its first frame and says so on screen; the
    // message hides again after its time.
    @Test
    fun aSavedPositionResumesWithAMessageThatHidesAgain() {
        addPassThroughAvcDecoder()
        // The same database name the app opens, so the activity reads the progress saved here.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "JCYTV").build()
        // Keyed by the title's hash, as the activity's lookup for this title expects. 11 s of 60 s
        // resumes at 11 s.
        runBlocking { db.episodeProgressDao().upsert(EpisodeProgress(7L, "第1集".hashCode(), "第1集", 11_000L, 60_000L, 1L)) }
        // Closed before the activity opens the same file.
        db.close()
        val url = Uri.fromFile(File("src/test/data/clip.mp4").absoluteFile).toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaybackActivity::class.java)
            .putExtra("AID", 7L).putExtra("EPISODE_TITLE", "第1集").putExtra("MEDIA_URL", url)
        val activity = activities.start(PlaybackActivity::class.java, intent)
        // No frame renders before the surface is set: it is set once the saved progress is read.
        val loaded = ViewModelProvider(activity)[EpisodeViewModel::class.java].episodeProgress
        // Up to 5 s of real time for the saved progress to load on a background thread.
        repeat(100) { if (loaded.value.progress == 0L) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        val player = activity.window.decorView.playerView()!!.player as ExoPlayer
        // Only from here can a frame render and trigger the resume.
        player.setVideoSurface(Surface(SurfaceTexture(1)))
        val message = "跳转到上次播放位置: 00:00:11"
        val shown = { message in screenTexts(activity.window.decorView) }
        // Up to 300 rounds for the first frame and the message to appear.
        repeat(300) { if (!shown()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) } }
        assertTrue(shown())
        player.pause()
        // The message's ticks are a second each in real time.
        repeat(100) { if (shown()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) } }
        assertFalse(shown())
    }
}
