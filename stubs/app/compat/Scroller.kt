// Compose ui's RelativeScroller (ComposeScrollCaptureCallback): scrolls through scrollBy and keeps the
// amount scrolled so far.
package app.compat

class Scroller(private val scroll: suspend (Float) -> Float) {
    var scrollAmount = 0f

    suspend fun scrollBy(delta: Float) {
        scrollAmount += scroll(delta)
    }
}
