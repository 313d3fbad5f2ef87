// Stand-in for Compose ui's AndroidComposeView motion replay members (private there): the last motion event, the
// relayout time and the simulated-event sender the resend runnable uses.
package platform

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class ComposeHostView(context: Context) : View(context) {
    var previousMotionEvent: MotionEvent? = null
    var relayoutTime = 0L

    /** Dispatches a copy of [event] with [action]; hover actions go out as generic motion. */
    fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        // eventTime is ignored: the copy keeps event's time, unlike Compose.
        val copy = MotionEvent.obtain(event)
        copy.action = action
        copy.setLocation(event.x, event.y)
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(copy) else dispatchTouchEvent(copy)
        copy.recycle()
    }
}
