// The restart block of UiHelpers.showContentBlock (Compose foundation's LazyVerticalGrid).
package v

import androidx.compose.runtime.Composer

class e_2(
    private val columns: a_2, private val modifier: X.o_2?, private val state: x_2?, private val contentPadding: t.T_2?,
    private val reverseLayout: Boolean, private val verticalArrangement: t.g?, private val horizontalArrangement: t.e_2?,
    private val flingBehavior: q.n_2?, private val userScrollEnabled: Boolean, private val content: v5.c_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.ui.shared.UiHelpers.showContentBlock(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, content, composer, L.p_2.W(changed or 1),
    )
}
