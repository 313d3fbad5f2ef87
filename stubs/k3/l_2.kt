// Shrinker name of Coil's compose image: `a(model, modifier, contentScale)` is AsyncImage.
package k3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object l_2 {
    /**
     * Content description is always null, and changed is not forwarded.
     */
    @JvmStatic
    fun a(model: Any?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AsyncImage(model, null, modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
