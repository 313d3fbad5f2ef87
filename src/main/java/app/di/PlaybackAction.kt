package app.di

import android.app.Activity

// Back on the playback screen: runs the registered back listeners (progress saving), then closes the
// activity.
class PlaybackAction(
    private val backListeners: List<() -> Unit>,
    private val kind: Int,
    private val activity: Activity?,
) : () -> Unit {
    override fun invoke() {
        // The list is copied first, so a listener that changes the list does not disturb the loop.
        backListeners.toList().forEach { it() }
        activity?.finish()
    }
}
