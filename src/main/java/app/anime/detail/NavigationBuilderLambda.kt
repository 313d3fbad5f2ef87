/*
 * Builds three unrelated things through one function class, chosen by kind. Kind 0 registers a
 * lifecycle observer tied to the AnimeViewModel. Kind 1 fills a lazy list from the list in a
 * captured pair and adds a footer. Any other kind registers the app's navigation destinations on a
 * NavGraphBuilder. owner and state change meaning with kind, and each branch casts them to the
 * types it needs.
 */
package app.anime.detail

import androidx.lifecycle.LifecycleOwner
import app.anime.viewmodel.AnimeViewModel
import app.home.tabs.TabItemContent
import app.navigation.DetailDestination
import app.navigation.HomeDestination
import app.navigation.NavHostContent
import app.navigation.ScreenContents
import app.navigation.SettingDestination
import app.screen.OverlayController as DrawerController
import u.x
import app.ui.list.ListFooterContent
import androidx.navigation.NavGraphBuilder
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope

/**
 * For kind 0, owner is a LifecycleOwner, state is an AnimeViewModel and o is not read. For kind 1,
 * owner is a Pair and state a NavController. Otherwise, owner is a ViewModelStoreOwner and state
 * an OverlayController.
 */
class NavigationBuilderLambda(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val state: Any?) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val lifecycleOwner = owner as LifecycleOwner
                val observer = J2.n_2(1, state as AnimeViewModel)
                // The observer is registered as soon as invoke runs, and the returned A.K0_2
                // object is built from the same owner and observer instance.
                lifecycleOwner.lifecycle.addObserver(observer)
                A.K0_2(lifecycleOwner, 1, observer)
            }
            1 -> {
                val listScope = o as LazyListScope
                val pair = owner as Pair<*, *>
                val navController = state as NavController
                val items = pair.second as List<*>
                // The item count is taken from the list when invoke runs. IndexAccessor over the
                // same list, with 3, is the third argument, and K2.A_2 supplies each item's
                // content together with the NavController. Example: a pair whose second has 5
                // elements gives a size of 5, followed by the footer.
                val size = items.size
                val keyFactory = IndexAccessor(items, 3)
                val itemContent = K2.A_2(items, 1, navController)
                listScope.x(size, null, keyFactory, T.ComposableLambdaImpl(-632812321, itemContent, true))
                u.LazyItems.w(listScope, ListFooterContent.footer, 3)
                Unit
            }
            else -> {
                val navGraphBuilder = o as NavGraphBuilder
                val storeOwner = owner as ViewModelStoreOwner
                val drawer = state as DrawerController
                // Home and detail are registered through n0.c_2.U with each route's own path and
                // arguments. Setting and right_side_drawer use literal route strings through
                // n0.c_2.i0, each with its own s.o_2.b() value, so navigation to them must use
                // exactly these strings.
                val homeRoute = HomeDestination.route
                val homePath = homeRoute.path
                val homeContent = NavHostContent(0, storeOwner)
                n0.c_2.U(navGraphBuilder, homePath, homeRoute.arguments, T.ComposableLambdaImpl(611871630, homeContent, true))
                val detailRoute = DetailDestination.route
                val detailPath = detailRoute.path
                val detailContent = ScreenContents.detail
                n0.c_2.U(navGraphBuilder, detailPath, detailRoute.arguments, detailContent)
                val settingDestination = SettingDestination
                n0.c_2.i0(navGraphBuilder, "setting", s.o_2.b(), ScreenContents.setting)
                val drawerProperties = s.o_2.b()
                val drawerContent = TabItemContent(1, drawer)
                n0.c_2.i0(navGraphBuilder, "right_side_drawer", drawerProperties, T.ComposableLambdaImpl(2143278483, drawerContent, true))
                Unit
            }
        }
    }
}
