/*
 * Draws one card of a home row and routes its focus and clicks back to the row. invoke builds a
 * composable body and runs it with the passed composer. The card's Column gets a base modifier,
 * then focus and click handling, and holds the colored content box above the footer. Each callback
 * receives the card's index and item. Each constructor fills exactly one of the modifier holder
 * and the focus requester.
 */
package app.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import app.ui.row.HomeRowSlot
import app.ui.theme.Dimens
import kotlin.jvm.internal.Ref

/**
 * One card of a row: the item's content on the row's color, then its footer; focusing it selects the
 * item, clicking opens it, a long click goes to the row's long-click slot. Kind 0 takes the modifier
 * the row built; kind 1 attaches the row's focus requester itself when it is the first item.
 */
class RowItemContentLambda private constructor(
    private val modifier: Ref.ObjectRef<Modifier>?,
    private val requester: FocusRequester?,
    private val content: HomeRowSlot,
    private val index: Int,
    private val item: Any?,
    private val itemColor: Long,
    private val onLongClick: (Any?, Any?) -> Any?,
    private val footer: (Any?, Any?) -> Any?,
    private val onSelect: (Any?, Any?) -> Any?,
    private val onClick: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0: the holder's element becomes the card's base modifier, and the requester stays null,
     * so it is never read.
     */
    constructor(
        modifier: Ref.ObjectRef<Modifier>, content: HomeRowSlot, index: Int, item: Any?, itemColor: Long,
        onLongClick: (Any?, Any?) -> Any?, footer: (Any?, Any?) -> Any?, onSelect: (Any?, Any?) -> Any?,
        onClick: (Any?, Any?) -> Any?,
    ) : this(modifier, null, content, index, item, itemColor, onLongClick, footer, onSelect, onClick)

    /**
     * Kind 1: the base is built here, so requester must be non-null whenever index can be 0, since
     * the first card dereferences it with !!.
     */
    constructor(
        index: Int, requester: FocusRequester, content: HomeRowSlot, item: Any?, itemColor: Long,
        onLongClick: (Any?, Any?) -> Any?, footer: (Any?, Any?) -> Any?, onSelect: (Any?, Any?) -> Any?,
        onClick: (Any?, Any?) -> Any?,
    ) : this(null, requester, content, index, item, itemColor, onLongClick, footer, onSelect, onClick)

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Example: index 0 gets padding plus the focus requester, so the row can move focus to its
        // first card; index 3 gets padding alone.
        val body: @Composable () -> Unit = {
            val padded = Modifier.padding(end = Dimens.ItemSpacing)
            val base = modifier?.element ?: if (index == 0) padded.focusRequester(requester!!) else padded
            Column(
                base.onFocusChanged { if (it.isFocused) onSelect(index, item) }
                    .combinedClickable(onLongClick = { onLongClick(index, item) }) { onClick(index, item) }
            ) {
                // itemColor holds packed Color bits, such as ThemeColors.rowColor from
                // Color.value.toLong(), and toULong restores them unchanged.
                Box(Modifier.background(Color(itemColor.toULong()))) { content(item, currentComposer) }
                footer(item, currentComposer)
            }
        }
        // The body runs with changed flags 0, whatever the caller passed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
