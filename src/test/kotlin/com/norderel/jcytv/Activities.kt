package com.norderel.jcytv

import android.app.Activity
import android.content.Intent
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts a test's activities and destroys them after it: Compose's recomposers and frame clock are
 * shared by the tests of one JVM, so a composition left running keeps later tests from going idle.
 */
class Activities : ExternalResource() {
    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /**
     * close() takes each activity through to destroy.
     */
    override fun after() = started.forEach { it.close() }
}
