/*
 * For type 0 it casts scope to BrowserState, sets a blur overlay at the anime's url and returns
 * Unit. Any other type casts scope to a function, calls it with the same arguments and returns
 * whether its result is non-null.
 */
package app.anime.home

import app.anime.model.AnimeItem
import app.screen.BrowserState
import app.screen.OverlayStyle

class ScrimOrBlurHandler(
    private val type: Int,
    private val scope: Any
) : (Int, AnimeItem) -> Any? {
    override fun invoke(
        index: Int,
        anime: AnimeItem
    ): Any? {
        return when (type) {
            0 -> {
                (scope as BrowserState).pageType = OverlayStyle.BLUR
                scope.url = anime.url
                Unit
            }

            else -> {
                (scope as (Int, AnimeItem) -> Any?)(
                    index,
                    anime,
                ) != null
            }
        }
    }
}
