// The restart block of UiHelpers.showIconSection (Compose foundation's BoxWithConstraints).
package t

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class q_2(
    private val modifier: Modifier, private val alignment: Alignment, private val propagateMinConstraints: Boolean,
    private val content: T.ComposableLambdaImpl, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.ui.shared.UiHelpers.showIconSection(modifier, alignment, propagateMinConstraints, content, composer, L.p_2.W(changed or 1))
}
