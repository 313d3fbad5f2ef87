/*
 * Suspend action that hands a non-null uri to the parent's repository in one call.
 */
package app.intent.handler

import android.net.Uri

class OpenUriAction(
    private val parent: IntentHandler,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        parent.repository.d(uri)
    }
}
