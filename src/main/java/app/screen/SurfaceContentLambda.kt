package app.screen

import androidx.compose.runtime.Composer

/** Surface content of the overlay host: the body (the host's overlay shows in its drawer). */
class SurfaceContentLambda(private val host: OverlayController, private val body: T.ComposableLambdaImpl, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The incoming changed flags are dropped, and the body always receives 0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        body.invoke(composer as Composer, 0)
        return Unit
    }
}
