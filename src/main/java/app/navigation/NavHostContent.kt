/*
 * Picks one of two composable bodies by kind: kind 0 reads the tabIndex argument from a navigation
 * back stack entry, resolves a CatalogViewModel with the receiver as view model store owner and
 * shows TabsScreen, while every other kind treats the receiver as an OverlayController and the
 * second argument as drawer state. Both branches take the composer from the third argument and
 * ignore the first and fourth.
 */
package app.navigation

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.jcy.video.ActionDispatcher as ActionLambda
import app.anime.detail.DetailContentLambda
import app.anime.viewmodel.CatalogViewModel
import app.home.tabs.TabsScreen
import app.screen.OverlayController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Composable content shared by a navigation route (kind 0, showing the tabs screen)
 * and the modal navigation drawer (any other kind).
 */
class NavHostContent(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // Bundle.getInt yields 0 for a missing key, so this only throws when the entry has
                // no arguments bundle at all.
                val tabIndex = checkNotNull(entry.arguments?.getInt("tabIndex"))
                // Resolves the view model for the owner inside its own composition groups
                composer.startReplaceableGroup(1890788296)
                val owner = receiver as ViewModelStoreOwner
                val factory = s1.j_2.f(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras, and any other owner gets empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = s1.o_2.l(CatalogViewModel::class.java, owner, factory, extras, composer)
                // Groups close in reverse order of opening, inner one first, and an unbalanced
                // pair would corrupt the composition's group structure.
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                TabsScreen.show(tabIndex, viewModel as CatalogViewModel, composer, 0)
            }
            else -> {
                val value = p2 as DrawerValue
                val composer = p3 as Composer
                val isOpen = value === DrawerValue.Open
                composer.startReplaceGroup(1129932086)
                val handler = receiver as OverlayController
                // Remembers the back action, recreating it only when the handler changes
                val changed = composer.changedInstance(handler)
                // On first composition this returns Composer.Empty, so the action is built then
                // and again whenever a different handler instance arrives, which keeps it from
                // holding a stale controller.
                var onBack = composer.rememberedValue()
                if (changed || onBack === Composer.Empty) {
                    onBack = ActionLambda(12, handler)
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceGroup()
                com.google.android.gms.internal.measurement.T1_2.a(isOpen, onBack as () -> Any?, composer, 0)
                // While the drawer is closed, nothing beyond the call above is emitted.
                if (value === DrawerValue.Open) {
                    // Forces left-to-right layout for the open drawer's content
                    L.p_2.a(
                        LocalLayoutDirection provides LayoutDirection.Ltr,
                        T.ComposableLambdaKt.rememberComposableLambda(780951866, composer, DetailContentLambda(4, handler)),
                        composer,
                        56
                    )
                }
            }
        }
        return Unit
    }
}
