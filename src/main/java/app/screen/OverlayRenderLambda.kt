package app.screen

import androidx.compose.runtime.Composer

/** Restart block of OverlayController.renderContent: renders the content again with the force bit. */
class OverlayRenderLambda(private val controller: OverlayController, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The captured flags are passed on with their lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = controller.renderContent(composer, L.p_2.W(changed or 1))
}
