package app.anime.detail

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.norderel.jcytv.MainActivity
import com.norderel.jcytv.TestServers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.SiteServer
import server.DanmakuApiServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class DetailJobTest {
    /**
     * Started in the initializer, so the servers run before the rule launches MainActivity.
     */
    init { TestServers.start() }
    private val server = SiteServer.start() // this class's own site: earlier classes may have stopped theirs

    /**
     * The server stops with no delay after each test, and each test instance starts its own.
     */
    @After fun stop() = server.stop(0)

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /** Clicks the first home card of [title] once the rows have loaded. */
    @OptIn(ExperimentalTestApi::class)
    private fun openDetail(title: String) {
        // Waiting for the mainScreen_row_2 tag first means the click hits a card from the loaded
        // rows. The 20 s limit covers the site fetch.
        compose.waitUntilAtLeastOneExists(hasTestTag("mainScreen_row_2"), 20_000)
        // [0] picks the first of several nodes that share the title's content description.
        compose.onAllNodesWithContentDescription(title)[0].performClick()
    }

    // Detail (source row, episode list) -> an episode click starts playback with the URL decrypted
    // from its play page and the danmaku episode its card shows; the favorite toggle turns "追番" into "已追".
    @OptIn(ExperimentalTestApi::class)
    @Test fun anEpisodeClickPlaysItsDecryptedUrl() {
        openDetail("星海旅人")
        compose.waitUntilAtLeastOneExists(hasTestTag("animeDetailScreen_episodeListWidget"), 20_000)
        compose.onNodeWithText("播放源: 线路一").assertExists()
        compose.onNodeWithText("追番").performClick()
        compose.waitUntilAtLeastOneExists(hasText("已追"), 10_000)
        compose.waitUntilAtLeastOneExists(hasText("第1话"), 20_000)
        // [0] is needed because the episode title can appear on more than one node.
        compose.onAllNodesWithText("第01集")[0].performClick()
        val activity = shadowOf(compose.activity)
        // The main looper is idled inside the wait, so the click's queued work runs. Peeking
        // leaves the intent in place for nextStartedActivity.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); activity.peekNextStartedActivity() != null }
        val intent = activity.nextStartedActivity
        // The expected URL is built from the site server's system property, so it follows whatever
        // port the server bound.
        assertEquals(System.getProperty(SiteServer.PROPERTY) + "/media/sample.mp4", intent.getStringExtra("MEDIA_URL"))
        assertEquals(101L, intent.getLongExtra("AID", 0))
        assertEquals("第01集", intent.getStringExtra("EPISODE_TITLE"))
        assertEquals(10010001L, intent.getLongExtra("EPISODE_ID", 0))
    }

    // The detail's title is searched on the danmaku API: its first result is the row's match and
    // each episode card shows the danmaku episode at its position.
    @OptIn(ExperimentalTestApi::class)
    @Test fun theTitlesDanmakuSearchMatchesTheEpisodes() {
        openDetail("星海旅人")
        compose.waitUntilAtLeastOneExists(hasText("第2话"), 20_000)
        compose.onNodeWithText("弹弹Play匹配剧集: ").assertExists()
        assertEquals(2, compose.onAllNodesWithText("星海旅人").fetchSemanticsNodes().size) // the title and the match
        // A long press on a card composed before the match picks its danmaku episode again.
        compose.onAllNodesWithText("第01集")[0].performTouchInput { longClick() }
        compose.waitUntilAtLeastOneExists(hasText("更改弹幕剧集匹配模式"), 10_000)
        // The match overlay: a picked result becomes the match; "关闭弹幕" turns danmaku off; a manual
        // search lists (and matches) what the edited keyword finds.
        compose.onNodeWithContentDescription("修改弹弹Play匹配剧集").performClick()
        // Clicking through the semantics action needs no touch at the node's bounds, so it works
        // for items the overlay has not scrolled into view.
        compose.onNodeWithText("星海旅人 剧场版 - 1 - 剧场版").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilAtLeastOneExists(hasText("星海旅人 剧场版"), 10_000)
        compose.onNodeWithContentDescription("修改弹弹Play匹配剧集").performClick()
        compose.onNodeWithText("关闭弹幕").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilAtLeastOneExists(hasText("关闭"), 10_000)
        compose.onNodeWithContentDescription("修改弹弹Play匹配剧集").performClick()
        compose.onNodeWithText("手动搜索").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasSetTextAction()).performTextReplacement("山间")
        compose.onNodeWithText("搜索").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilAtLeastOneExists(hasText("山间小店 - 12 - TV动画"), 10_000)
    }

    // "修改播放源" lists the anime's sources (ItemRowContent); picking the second makes it the row's source.
    @OptIn(ExperimentalTestApi::class)
    @Test fun theSourceOverlayPicksASource() {
        openDetail("星之旅人")
        compose.waitUntilAtLeastOneExists(hasText("播放源: 线路一"), 20_000)
        compose.onNodeWithContentDescription("修改播放源").performClick()
        compose.onNodeWithText("线路二").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntilAtLeastOneExists(hasText("播放源: 线路二"), 10_000)
    }

    // With the danmaku API out of reach the title's search fails and shows its error.
    @OptIn(ExperimentalTestApi::class)
    @Test fun aFailedDanmakuSearchShowsItsError() {
        // Binding port 0 and closing the socket at once leaves a local port with nothing
        // listening, so connections to it are refused.
        val closed = ServerSocket(0).use { it.localPort }
        // This must be set before openDetail so the app reads the unreachable URL. Nothing here
        // resets it, so it stays set for later tests in this JVM.
        System.setProperty(DanmakuApiServer.PROPERTY, "http://127.0.0.1:$closed/api/")
        openDetail("星海旅人")
        // The error text only has to contain the host and port, so a substring match is enough.
        compose.waitUntilAtLeastOneExists(hasText("127.0.0.1:$closed", substring = true), 20_000)
    }
}
