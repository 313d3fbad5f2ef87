/*
 * Checks that a saved episode progress draws a white bar on its episode card, sized by the share
 * played. The progress row is written into the app's database, and the detail is opened from the
 * home screen. The bars helper draws the card into a recording canvas that reports each white
 * round rect's width as a fraction cut by the clip set before it. Suppressing the visibility
 * errors lets the test use LayoutNode and its draw call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.anime.detail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Region
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.EpisodeProgress
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import com.norderel.jcytv.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SiteServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class EpisodeProgressChipTest {
    init { TestServers.start() }
    private val server = SiteServer.start()

    @After fun stop() = server.stop(0)

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    // A saved progress of 30% for 第01集 draws a white bar over the first 30% of its card's top edge;
    // 第02集, never played, draws none.
    @OptIn(ExperimentalTestApi::class)
    @Test fun aSavedProgressDrawsItsBarOnTheEpisodeCard() {
        // Opens the database by the name "JCYTV" so the row lands where the app reads it, and
        // closes it before the detail is opened.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "JCYTV").build()
        // 30_000 and 100_000 give the 0.3 the bar is expected to cover.
        runBlocking { db.episodeProgressDao().upsert(EpisodeProgress(104, "第01集".hashCode(), "第01集", 30_000, 100_000, 1)) }
        db.close()
        compose.waitUntilAtLeastOneExists(hasTestTag("mainScreen_row_2"), 20_000)
        compose.onNodeWithContentDescription("机械之心").performClick()
        compose.waitUntilAtLeastOneExists(hasTestTag("animeDetailScreen_episodeListWidget"), 20_000)
        compose.waitForIdle()
        assertEquals(listOf(0.3f), bars("第01集"))
        assertEquals(emptyList<Float>(), bars("第02集"))
    }

    // Draws an episode's card into a canvas that keeps, for each white round rect, the share of it
    // left inside the clip set just before it.
    private fun bars(title: String): List<Float> {
        val bars = mutableListOf<Float>()
        val card = compose.onAllNodesWithText(title)[0].fetchSemanticsNode().layoutInfo as LayoutNode
        // Only the last clip's right edge is kept: a white round rect from 0 to 200 drawn after a
        // clip ending at 60 records 0.3, and one with no earlier clip records NaN.
        val canvas = object : Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            var clipRight = Float.NaN
            override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Region.Op): Boolean {
                clipRight = right
                return super.clipRect(left, top, right, bottom, op)
            }
            override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
                if (paint.color == Color.WHITE) bars += clipRight / (right - left)
                super.drawRoundRect(left, top, right, bottom, rx, ry, paint)
            }
        }
        // Draws the layout node on the UI thread into a Compose canvas that wraps the recording
        // one, with no graphics layer.
        compose.runOnUiThread { card.draw(androidx.compose.ui.graphics.Canvas(canvas), null) }
        return bars
    }
}
