// The restart block of UiHelpers.showContentBlock (Compose foundation's LazyVerticalGrid).
package v

import androidx.compose.runtime.Composer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState

class e_2(
    private val columns: GridCells, private val modifier: Modifier?, private val state: LazyGridState?, private val contentPadding: PaddingValues?,
    private val reverseLayout: Boolean, private val verticalArrangement: Arrangement.Vertical?, private val horizontalArrangement: Arrangement.Horizontal?,
    private val flingBehavior: FlingBehavior?, private val userScrollEnabled: Boolean, private val content: (Any?) -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = app.ui.shared.UiHelpers.showContentBlock(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, content, composer, L.p_2.W(changed or 1),
    )
}
