/*
 * Calls a titled row again with the captured arguments and the supplied composer. Kind 0 calls
 * TitledRow.Primary and any other kind calls TitledRow.Secondary, both with changed or 1 passed
 * through updateChangedFlags.
 */
package app.screen

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.row.HomeRowSlot as CardContent
import rows.TitledRow
import androidx.compose.foundation.lazy.LazyListState

class TitleBarLambda(
    val modifier: Modifier,
    val listState: LazyListState,
    val title: String,
    val items: List<*>,
    val itemContent: (Any?, Any?) -> Any?,
    val itemColor: Long,
    val onItemClick: (Any?, Any?) -> Any?,
    val onItemFocused: (Any?, Any?) -> Any?,
    val onItemLongClick: (Any?, Any?) -> Any?,
    val onItemKey: (Any?, Any?) -> Any?,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val composer = p1 as Composer
    when (kind) {
      0 -> {
        // p2 is cast to Int and never read.
        p2 as Int
        // itemContent must be a CardContent or the cast throws; a changed value of 2 is passed as
        // 3, while 3 stays 3.
        TitledRow.Primary(
            modifier, listState, title, items, itemContent as CardContent, itemColor,
            onItemClick, onItemFocused, onItemLongClick, onItemKey,
            composer, updateChangedFlags(changed or 1))
      }
      else -> {
        p2 as Int
        TitledRow.Secondary(
            modifier, listState, title, items, itemContent as CardContent, itemColor,
            onItemClick, onItemFocused, onItemLongClick, onItemKey,
            composer, updateChangedFlags(changed or 1))
      }
    }
    return Unit
  }
}
