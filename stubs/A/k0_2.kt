// Compose foundation's text field ContextMenuArea (internal; b, with an explicit composer): on Android
// the content itself, no menu around it.
package A

import androidx.compose.runtime.Composer

object k0_2 {
    @JvmStatic fun b(manager: E.TextFieldSelectionManager, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) { content(composer, changed) }
}
