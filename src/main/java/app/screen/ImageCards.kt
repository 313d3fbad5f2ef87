package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

// How an attribution is laid out.
enum class AttributionStyle { CARD }

// The image a card shows over its background colour, with the card's own content on top (CardContent).
class ImageCardContent(private val backgroundColor: Long, private val url: String, private val content: ((Any?, Any?) -> Any?)?) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The colour is built from its packed bits. A null content leaves the card body empty.
        val body: @Composable () -> Unit = { CardContent(Color(backgroundColor.toULong()), url) { content?.invoke(currentComposer, 0) }.Card() }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}

// The card content used when a card is given none: nothing.
object EmptyCardContent {
    /**
     * This returns Unit whatever the arguments, so a card given no content draws nothing.
     */
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

// A card's click (kind 1): runs onClick.
class ClickCallbacks(private val kind: Int, private val onClick: (() -> Any?)?) : () -> Any? {
    /**
     * A null onClick makes the click do nothing and return null.
     */
    override fun invoke(): Any? = onClick?.invoke()
}

// The backdrop image request's listener (kind 1): Coil's defaults.
class RequestCallbacks(private val kind: Int) : ImageRequest.Listener

// The backdrop effect: the remembered holder takes the url, style and headers the caller passes now.
class BackgroundSync(private val current: BrowserState, private val holder: BrowserState, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        current.url = holder.url
        current.pageType = holder.pageType
        // The map is cleared first so that keys missing from the new headers don't linger.
        current.headers.clear()
        current.headers.putAll(holder.headers)
    }
}
