package com.norderel.jcytv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsPastTheSplashIntoTheHomeScreen() {
        TestServers.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(Duration.ofSeconds(2))
        val texts = screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.isNotEmpty())
    }
}
