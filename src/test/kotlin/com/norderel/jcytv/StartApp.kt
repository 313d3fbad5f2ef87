package com.norderel.jcytv

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): runs the app under Robolectric with
 * the local servers, prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        TestServers.start()
        // -Dstart=playback opens the player with extras from system properties. Anything else
        // opens the home screen.
        val intent = if (System.getProperty("start") == "playback") {
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlaybackActivity::class.java)
                .putExtra("AID", System.getProperty("AID", "0").toLong())
                .putExtra("EPISODE_TITLE", System.getProperty("EPISODE_TITLE"))
                .putExtra("MEDIA_URL", System.getProperty("MEDIA_URL"))
                .putExtra("EPISODE_ID", System.getProperty("EPISODE_ID", "0").toLong())
        } else {
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        }
        lateinit var activity: Activity
        // The reference is taken on the activity's thread via onActivity.
        ActivityScenario.launch<Activity>(intent).onActivity { activity = it }
        // The loads run on background threads: wait in real time while the screen recomposes.
        repeat(System.getProperty("start.seconds", "3").toInt() * 10) {
            Thread.sleep(100)
            compose.waitForIdle()
        }
        // Prints every text on screen in tree order, one per line.
        screenTexts(activity.window.decorView).forEach(::println)
        // Prints the playing address and state only when the screen has a player.
        activity.window.decorView.playerView()?.player?.let { println("playing ${it.currentMediaItem?.localConfiguration?.uri}: ${it.isPlaying}") }
    }
}

/** The texts of every Compose root under [view], in layout order. */
fun screenTexts(view: View): List<String> = when (view) {
    is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order: a node's own texts come first, then its children's in order.
 */
private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

/** The player view under this view, if any. */
fun View.playerView(): PlayerView? =
    this as? PlayerView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).playerView() } }
