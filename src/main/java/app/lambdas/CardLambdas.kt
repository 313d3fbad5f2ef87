package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import app.attribution.AttributionText
import app.model.Attribution
import app.screen.AttributionStyle
import app.screen.BrowserState
import app.screen.OverlayStyle

// A card's content (kind 3): its attribution, at the top.
class AttributionContents(private val kind: Int, private val attribution: Attribution?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A maxLines of 0 means unlimited lines, and no text alignment is set.
        AttributionText.show(Modifier, attribution, AttributionStyle.CARD, Arrangement.Top, null, 0, composer as Composer, 0, 0)
        return Unit
    }
}

// A card's focus change (kind 6): runs onFocus when the card gains focus.
class FocusCallbacks(private val kind: Int, private val onFocus: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // Only gaining focus runs onFocus. Losing focus does nothing, and a null onFocus is
        // skipped.
        if ((state as FocusState).isFocused) onFocus?.invoke()
        return Unit
    }
}

// The backdrop holder's factory (kind 4): a holder for the url, style and headers.
class HolderFactories(private val url: String?, private val style: OverlayStyle?, private val headers: Any?, private val kind: Int) : () -> Any? {
    /**
     * The style must be set and the headers must be a string map, or this throws.
     */
    override fun invoke(): Any? = BrowserState(url, style!!, headers as Map<String, String>)
}
