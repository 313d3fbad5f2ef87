// TV material's ModalNavigationDrawer (TV material is not served) as the overlay host calls it
// (DrawerKt.ModalDrawer, explicit composer): the content, and over it, while the drawer state is Open, a
// scrim; the drawer content is always composed and told the drawer's value.
package p6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import f3.DrawerState

object DrawerKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ModalDrawer(
        drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, scrimBrush: Any?, content: Any,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val value = drawerState.valueState.value
            Box((modifier ?: Modifier).fillMaxSize()) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
                // Ignores scrimBrush and always paints half-black; TV material fills its scrim
                // with scrimBrush.
                if (value == DrawerValue.Open) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
                T.lambda<(Any?, Any?, Composer, Int) -> Any?>(drawerContent)(null, value, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
