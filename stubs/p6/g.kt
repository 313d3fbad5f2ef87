// Shrinker name of a class the shrinker merged from the app and several libraries; here jsoup's
// Validate.notNull (S), Compose ui's focus transfer in a direction (D) and emoji2's default config for
// a context (i).
package p6

import android.content.Context
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.emoji2.text.DefaultEmojiCompatConfig

object g {
    @JvmStatic fun S(value: Any?) = org.jsoup.helper.Validate.notNull(value)

    @JvmStatic fun D(node: Any, kind: Int, direction: Int): Boolean =
        (node as? FocusRequesterModifierNode)?.requestFocus() ?: false

    @JvmStatic fun i(context: Context) = DefaultEmojiCompatConfig.create(context)
}
