// Shrinker name of a merged restart block built by kind: kind 6 composes UiHelpers.content again.
package A

import androidx.compose.runtime.Composer

class V_2(private val changed: Int, private val kind: Int, private val content: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        app.ui.shared.UiHelpers.content(content as T.ComposableLambdaImpl, composer, L.p_2.W(changed or 1))
}
