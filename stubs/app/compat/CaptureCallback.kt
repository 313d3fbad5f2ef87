// Compose ui's ComposeScrollCaptureCallback: answers the platform's scroll capture for one candidate
// and flags the capture on its ScrollCaptureHelper while a session runs.
package app.compat

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class CaptureCallback(
    val node: SemanticsNode,
    val viewport: IntRect,
    val scope: CoroutineScope,
    val listener: ScrollCaptureHelper,
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) =
        onReady.accept(viewport.toAndroidRect())

    @Suppress("UNCHECKED_CAST")
    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        (listener.isCapturing as androidx.compose.runtime.MutableState<Boolean>).value = true
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, area: Rect, onComplete: Consumer<Rect>) {
        // The signal is ignored here; Compose cancels the capture job when it fires.
        scope.launch { onComplete.accept(performCapture(this@CaptureCallback, session, area)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onScrollCaptureEnd(onReady: Runnable) {
        (listener.isCapturing as androidx.compose.runtime.MutableState<Boolean>).value = false
        onReady.run()
    }

    companion object {
        // Nothing of the content is drawn into the session here, so the captured area is empty.
        @JvmStatic
        suspend fun performCapture(callback: CaptureCallback, session: ScrollCaptureSession?, area: Rect?): Rect = Rect()
    }
}
