package app.anime.detail

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The match overlay's local episodes (title, play URL), danmaku episodes and watch progress.
typealias DandanPlayEpisodeResponse = Pair<Any?, Any?>
typealias CommentSource = app.anime.source.PlaySource
typealias EpisodeMatchResult = app.data.entity.EpisodeProgress

/** The match overlay's theme: the material3 colours and its panel text styles. */
object AppTheme {
    /**
     * This is read through MaterialTheme, so it follows the enclosing theme and can only be read
     * during composition.
     */
    val colors: ColorScheme @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
    val typography = PanelTypography
}

object PanelTypography {
    val panelTitle = TextStyle(fontSize = 18.sp)
    val panelTitleStrong = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    val sectionHeader = TextStyle(fontSize = 16.sp)
    val panelBody = TextStyle(fontSize = 14.sp)
}

object UiSpacing {
    /**
     * This is built from spacing, so it is 10 dp and changes when spacing does.
     */
    val ListItemGap = spacing.dp
}
