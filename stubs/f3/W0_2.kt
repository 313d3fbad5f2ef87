// Shrinker name of the TV material Text (TV material is not served); draws with material3's Text.
package f3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

object W0_2 {
    @Composable
    fun b(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier, color, textAlign = textAlign, maxLines = maxLines)
}
