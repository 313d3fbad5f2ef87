// Stand-in for the media card's text colors.
package theme

import androidx.compose.ui.graphics.Color

object CardColors {
    val PRIMARY = Color.White
}
