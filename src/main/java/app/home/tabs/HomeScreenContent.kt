/*
 * Two-argument function that casts its first argument to Composer and, by mode, renders
 * HomeTabContent for 0, HomePageContent for 1 or HomePageOverlay for any other value; the second
 * argument is ignored.
 */
package app.home.tabs

import app.anime.viewmodel.CatalogViewModel
import androidx.compose.runtime.Composer

class HomeScreenContent(
    private val tabIndex: Int,
    private val viewModel: CatalogViewModel,
    private val flags: Int,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer

        // Every branch passes the same tab index and view model, and passes flags with its lowest
        // bit set through L.p_2.W as the last argument.
        when (mode) {
            0 -> HomeTabContent(
                tabIndex,
                viewModel,
                composer,
                L.p_2.W(flags or 1)
            )

            1 -> HomePageContent(
                tabIndex,
                viewModel,
                composer,
                L.p_2.W(flags or 1)
            )

            else -> HomePageOverlay(
                tabIndex,
                viewModel,
                composer,
                L.p_2.W(flags or 1)
            )
        }
    }
}
