// Stand-in for a media card called with an explicit composer: the image over the title, with click and
// long-click, drawn with Coil and material3.
package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.compose.AsyncImage
import image.ImageSource

object MediaCards {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun mediaCard(
        modifier: Modifier, title: String, textColor: Color, p4: Long, style: Any?, image: ImageSource, onClick: Function0<*>,
        onLongClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }) {
                AsyncImage(image.path, title)
                Text(title, color = textColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
