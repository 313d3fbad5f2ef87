/*
 * Fills a LazyListScope with one entry per element of items. Each entry wraps a
 * RowItemContentLambda in a ComposableLambdaImpl and passes it with scope to LazyItems.w. Kind 0
 * builds each item's modifier here and gives the focus requester only to index 0. Any other kind
 * passes index and requester to RowItemContentLambda instead. An empty list adds no entries.
 */
package app.screen

import T.ComposableLambdaImpl
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.ui.row.HomeRowSlot as CardContent
import kotlin.jvm.internal.Ref
import app.ui.theme.Dimens
import u.LazyItems
import androidx.compose.foundation.lazy.LazyListScope

class LazyRowItemsLambda(
    val items: List<*>,
    val focusRequester: FocusRequester,
    val itemContent: (Any?, Any?) -> Any?,
    val itemColor: Long,
    val onItemClick: (Any?, Any?) -> Any?,
    val onItemFocused: (Any?, Any?) -> Any?,
    val onItemLongClick: (Any?, Any?) -> Any?,
    val onItemKey: (Any?, Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val scope = p1 as LazyListScope
        val requester = focusRequester
        // Throws ClassCastException unless itemContent is a CardContent, even when items is empty.
        val content = itemContent as CardContent
        items.forEachIndexed { index, item ->
          val modifier = Ref.ObjectRef<Modifier>()
          // Every item, the last included, gets end spacing; with three items the first gets
          // padding plus focusRequester and the other two get padding only.
          val padded = Modifier.padding(end = Dimens.ItemSpacing)
          modifier.element = padded
          // Only the first item takes the row's focus requester
          if (index == 0) {
            modifier.element = padded.focusRequester(requester)
          }
          val rowItem =
              RowItemContentLambda(
                  modifier, content, index, item, itemColor,
                  onItemClick, onItemFocused, onItemLongClick, onItemKey)
          LazyItems.w(scope, ComposableLambdaImpl(1562164509, rowItem, true), 2)
        }
        return Unit
      }
      else -> {
        val scope = p1 as LazyListScope
        val requester = focusRequester
        val content = itemContent as CardContent
        items.forEachIndexed { index, item ->
          val rowItem =
              RowItemContentLambda(
                  index, requester, content, item, itemColor,
                  onItemClick, onItemFocused, onItemLongClick, onItemKey)
          LazyItems.w(scope, ComposableLambdaImpl(1710668640, rowItem, true), 2)
        }
        return Unit
      }
    }
  }
}
