/*
 * Click callback that logs the clicked anime and navigates to Routes.anime, passing the anime's id
 * as a string through RouteArgs.encode.
 */
package app.anime.home

import app.anime.model.AnimeItem
import app.navigation.NavController
import app.navigation.helper.NavigationHelper
import app.navigation.Routes
import app.util.Logger
import app.util.args.RouteArgs

class NavigateToAnimeHandler(
    private val navController: NavController,
    private val type: Int
) : (Int, AnimeItem) -> Unit {
    override fun invoke(
        index: Int,
        anime: AnimeItem
    ) {
        // Every type value takes the same steps, so type 0 from the immersive row and type 1 from
        // the later rows lead to the same route with the same argument.
        when (type) {
            0 -> {
                Logger.log("Click $anime")
                NavigationHelper.navigateTo(
                    navController,
                    Routes.anime,
                    RouteArgs.encode(anime.id().toString())
                )
            }

            else -> {
                Logger.log("Click $anime")
                NavigationHelper.navigateTo(
                    navController,
                    Routes.anime,
                    RouteArgs.encode(anime.id().toString())
                )
            }
        }
    }
}
