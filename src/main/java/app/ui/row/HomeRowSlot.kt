package app.ui.row

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeItem
import coil.compose.AsyncImage

/**
 * What a row draws for one anime, called with the item and the composer: kind 3 the immersive row's
 * wide cover, kind 4 a home row's poster, kind 5 the title under a poster.
 */
class HomeRowSlot(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The item must be an AnimeItem and the composer a Composer, or the casts throw.
     */
    override fun invoke(item: Any?, composer: Any?): Any? {
        val anime = item as AnimeItem
        // Any kind other than 3 and 4 draws the title.
        val body: @Composable () -> Unit = {
            when (kind) {
                // The cover is 240 by 135 dp, a 16:9 frame, and the image is cropped to fill it.
                3 -> AsyncImage(anime.url, anime.title, Modifier.size(240.dp, 135.dp), contentScale = ContentScale.Crop)
                // The poster is 140 dp wide, the same width as the title text drawn under it.
                4 -> AsyncImage(anime.url, anime.title, Modifier.size(140.dp, 200.dp), contentScale = ContentScale.Crop)
                else -> Text(anime.title, Modifier.width(140.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
