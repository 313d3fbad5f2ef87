// Stand-in for a media card's actions: kind 1 hands the item to the list's view model (a, b), kind 2 opens
// the item's detail (a the item, b the navigator).
package actions

import app.anime.home.NavigateToAnimeHandler
import app.navigation.AppNavigator
import model.MediaItem

class ItemClickAction(private val a: Any?, private val kind: Int, private val b: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1) (a as (MediaItem) -> Unit)(b as MediaItem) else NavigateToAnimeHandler(b as AppNavigator, 0)(0, a as MediaItem)
    }
}
