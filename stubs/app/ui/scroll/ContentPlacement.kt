// Compose foundation's handwriting node placement block (kind 0): places the padded content back by its
// padding.
package app.ui.scroll

import androidx.compose.ui.layout.Placeable

class ContentPlacement(private val placeable: Placeable, private val horizontal: Int, private val vertical: Int, private val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(-horizontal, -vertical) }
}
