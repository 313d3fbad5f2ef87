// Shrinker name of a class the shrinker merged from the app and several libraries; here the app's
// detail screen (a, DetailScreen), jsoup's Validate.notNull (S), Compose ui's focus transfer in a
// direction (D), emoji2's default config for a context (i) and material-icons' Outlined.Edit (H).
package p6

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.emoji2.text.DefaultEmojiCompatConfig
import app.anime.detail.DetailScreen
import app.anime.state.LoadState
import app.anime.viewmodel.AnimeViewModel

object g {
    @JvmStatic
    fun a(viewModel: AnimeViewModel, state: LoadState, composer: Composer, changed: Int) = DetailScreen(viewModel, state, composer, changed)

    @JvmStatic fun S(value: Any?) = org.jsoup.helper.Validate.notNull(value)

    @JvmStatic fun D(node: Any, kind: Int, direction: Int): Boolean =
        (node as? FocusRequesterModifierNode)?.requestFocus() ?: false

    @JvmStatic fun i(context: Context) = DefaultEmojiCompatConfig.create(context)

    @JvmStatic fun H(): ImageVector = Icons.Outlined.Edit
}
