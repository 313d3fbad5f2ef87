/*
 * Starts MainActivity against the local servers and runs the main looper for two seconds. It
 * expects the home screen's ANIME label among the Compose texts.
 */
package com.norderel.jcytv

import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val activities = Activities()
    @Test
    fun startsPastTheSplashIntoTheHomeScreen() {
        TestServers.start()
        val activity = activities.start(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val texts = screenTexts(activity.window.decorView)
        // The collected texts become the failure message, showing what was on screen instead.
        assertTrue(texts.toString(), "ANIME" in texts)
    }
}
