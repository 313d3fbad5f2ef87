/*
 * Builds the home screen's rows by forwarding to TitledRow and filling in missing arguments with
 * defaults. A null list state becomes one remembered in this composition, and a null long-click or
 * footer slot becomes none. The typed onSelect and onClick callbacks are cast to untyped ones
 * without a check, so calling them with anything other than an Int and an AnimeItem throws
 * ClassCastException.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.anime.model.AnimeItem
import app.ui.row.HomeRowSlot
import rows.TitledRow

/**
 * Shared no-op slot for both rows: it ignores its two arguments and returns null, so a missing
 * footer draws nothing.
 */
private val none: (Any?, Any?) -> Any? = { _, _ -> null }

/** A home row after the first: [TitledRow.Secondary]; a missing list state or slot takes its default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeRow(
    modifier: Modifier, listState: LazyListState?, title: String, items: List<AnimeItem>, itemContent: HomeRowSlot,
    itemColor: Long, onLongClick: ((Any?, Any?) -> Any?)?, footer: ((Any?, Any?) -> Any?)?,
    onSelect: (Int, AnimeItem) -> Any?, onClick: (Int, AnimeItem) -> Unit,
) = TitledRow.Secondary(
    modifier, listState ?: rememberLazyListState(), title, items, itemContent, itemColor, onLongClick ?: none,
    footer ?: none, onSelect as (Any?, Any?) -> Any?, onClick as (Any?, Any?) -> Any?, currentComposer, 0,
)

/** The immersive list's row: [TitledRow.Primary]; a missing list state or slot takes its default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImmersiveRow(
    modifier: Modifier, listState: LazyListState?, title: String, items: List<AnimeItem>, itemContent: HomeRowSlot,
    itemColor: Long, onLongClick: ((Any?, Any?) -> Any?)?, footer: ((Any?, Any?) -> Any?)?,
    onSelect: (Int, AnimeItem) -> Any?, onClick: (Int, AnimeItem) -> Unit,
) = TitledRow.Primary(
    modifier, listState ?: rememberLazyListState(), title, items, itemContent, itemColor, onLongClick ?: none,
    footer ?: none, onSelect as (Any?, Any?) -> Any?, onClick as (Any?, Any?) -> Any?, currentComposer, 0,
)
