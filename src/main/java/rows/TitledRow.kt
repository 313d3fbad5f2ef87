/*
 * Draws a title above a horizontally scrolling lazy row, in two variants that differ only in the
 * kind number: 0 for Primary and 1 for Secondary. Both entry points forward every argument to the
 * private row function. That function opens a Compose restart group, runs the body and registers
 * TitleBarLambda, so recomposition re-enters with the same arguments and kind.
 */
package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.screen.FirstItemProvider
import app.screen.LazyRowItemsLambda
import app.screen.TitleBarLambda
import app.ui.row.HomeRowSlot

/**
 * A titled row of cards (the home's rows): the title, then a lazy row of the items. Primary puts the
 * row's focus requester on its first card's modifier, Secondary lets the first card attach it; both
 * return focus to the first card when the row has none to restore.
 */
object TitledRow {
    @JvmStatic
    fun Primary(
        modifier: Modifier, listState: LazyListState, title: String, items: List<*>, itemContent: HomeRowSlot,
        itemColor: Long, onLongClick: (Any?, Any?) -> Any?, footer: (Any?, Any?) -> Any?,
        onSelect: (Any?, Any?) -> Any?, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) = row(0, modifier, listState, title, items, itemContent, itemColor, onLongClick, footer, onSelect, onClick, composer, changed)

    @JvmStatic
    fun Secondary(
        modifier: Modifier, listState: LazyListState, title: String, items: List<*>, itemContent: HomeRowSlot,
        itemColor: Long, onLongClick: (Any?, Any?) -> Any?, footer: (Any?, Any?) -> Any?,
        onSelect: (Any?, Any?) -> Any?, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) = row(1, modifier, listState, title, items, itemContent, itemColor, onLongClick, footer, onSelect, onClick, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun row(
        kind: Int, modifier: Modifier, listState: LazyListState, title: String, items: List<*>, itemContent: HomeRowSlot,
        itemColor: Long, onLongClick: (Any?, Any?) -> Any?, footer: (Any?, Any?) -> Any?,
        onSelect: (Any?, Any?) -> Any?, onClick: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        // Each kind opens its group under its own key, so a Primary and a Secondary row at the
        // same place in the tree are not taken for one another.
        val restart = composer.startRestartGroup(if (kind == 0) 1532180390 else 1532180391)
        // remember keeps one FocusRequester for the row across recompositions, and that same
        // instance goes to both FirstItemProvider and LazyRowItemsLambda, so both work on one
        // focus target.
        val body: @Composable () -> Unit = {
            val requester = remember { FocusRequester() }
            Column(modifier) {
                // The 48 dp start padding matches the row's 48 dp horizontal content padding, so
                // the title lines up with the first card.
                Text(title, Modifier.padding(start = 48.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
                LazyRow(
                    androidx.compose.ui.focus.a_2.c(Modifier, FirstItemProvider(requester, kind)),
                    listState,
                    PaddingValues(horizontal = 48.dp),
                    content = LazyRowItemsLambda(items, requester, itemContent, itemColor, onLongClick, footer, onSelect, onClick, kind)
                        as LazyListScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(restart, 0)
        // endRestartGroup returns null when nothing in the body read state; otherwise the scope
        // gets a lambda holding all arguments, changed and kind, which reruns the row on
        // recomposition.
        restart.endRestartGroup()?.updateScope(
            TitleBarLambda(modifier, listState, title, items, itemContent, itemColor, onLongClick, footer, onSelect, onClick, changed, kind)
                as (Composer, Int) -> Unit
        )
    }
}
