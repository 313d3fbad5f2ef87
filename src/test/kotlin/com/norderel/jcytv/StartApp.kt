package com.norderel.jcytv

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): runs the app under Robolectric with
 * the local servers, prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class StartApp {
    @Test
    fun start() {
        TestServers.start()
        val activity: Activity = if (System.getProperty("start") == "playback") {
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlaybackActivity::class.java)
                .putExtra("AID", System.getProperty("AID", "0").toLong())
                .putExtra("EPISODE_TITLE", System.getProperty("EPISODE_TITLE"))
                .putExtra("MEDIA_URL", System.getProperty("MEDIA_URL"))
                .putExtra("EPISODE_ID", System.getProperty("EPISODE_ID", "0").toLong())
            Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup().get()
        } else {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("start.seconds", "3").toLong()))
        screenTexts(activity.window.decorView).forEach(::println)
    }
}

/** The texts of every Compose root under [view], in layout order. */
fun screenTexts(view: View): List<String> = when (view) {
    is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
