// Stand-in for the lazy layout the recovered LazyLayoutContent hands on to: the content in a box
// with the given modifier.
package ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import ui.items.ItemSourceState
import androidx.compose.foundation.lazy.LazyListState

@Composable
fun LazyLayoutItems(state: LazyListState, modifier: Modifier, content: @Composable () -> Unit, items: State<ItemSourceState>) {
    Box(modifier) { content() }
}
