/*
 * Renders the detail list's header as a LazyItemScope item lambda. It is a row of the cover image
 * beside a column holding the title, the info lines and the description. The body runs with the
 * supplied composer and a changed value of 0, not the caller's flags. The expanded flag is
 * remembered inside the item, so it starts collapsed again whenever the item re-enters
 * composition.
 */
package app.anime.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.anime.model.AnimeDetail
import coil.compose.AsyncImage

/**
 * The detail list's header item: the cover (fromValue x toValue dp), the title, the info lines and
 * the description, three lines until a click expands it. The match state is the one the list's
 * other items read; the header shows none of it.
 */
internal class HeaderContent(
    val fromValue: Float,
    val toValue: Float,
    val animeDetail: AnimeDetail,
    val detailState: MutableState<*>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The item scope and the incoming changed flags are not passed to the body.
     */
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(vertical = 24.dp)) {
                // Coil loads the cover, with the title as the content description. fromValue is
                // the width and toValue the height, both in dp.
                AsyncImage(animeDetail.cover, animeDetail.title, Modifier.size(fromValue.dp, toValue.dp))
                Spacer(Modifier.width(24.dp))
                Column {
                    Text(animeDetail.title, style = MaterialTheme.typography.headlineMedium)
                    // Each info line gets its own Text; an empty info list adds nothing.
                    animeDetail.info.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    var expanded by remember { mutableStateOf(false) }
                    // The description is collapsed at three lines with an ellipsis. Each click
                    // toggles between that and Int.MAX_VALUE lines, which shows it in full.
                    Text(
                        animeDetail.description, Modifier.padding(top = 8.dp).clickable { expanded = !expanded },
                        maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        // The cast lets the composable body be called with the item's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
