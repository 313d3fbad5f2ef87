package app.screen

import app.util.Logger
import coil.request.ErrorResult
import coil.request.ImageRequest

/** Image request listener: logs the images that fail to load. */
class ImageListener(private val kind: Int) : ImageRequest.Listener {
    /**
     * Only failures are overridden. Success and cancellation keep the listener's default
     * behaviour.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        Logger.log("image ${request.data} failed: ${result.throwable}")
    }
}
