/*
 * Suspend action that passes the nullable uri and input event to the parent's repository in one
 * call, so it must run from a coroutine.
 */
package app.intent.handler

import android.net.Uri
import android.view.InputEvent

class HandleInputAction(
    private val parent: IntentHandler,
    private val uri: Uri?,
    private val event: InputEvent?
) {
    suspend operator fun invoke() {
        parent.repository.c(uri, event)
    }
}
