// Stand-in for TV material's ModalNavigationDrawer (androidx.tv is not served): the content, and on
// the start edge the drawer content, told the drawer state's value; while open, a scrim over the
// content.
package p6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import f3.DrawerState

object DrawerKt {
    @JvmStatic
    fun ModalDrawer(drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, scrimBrush: Brush?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxSize()) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
                val value = drawerState.currentValue
                if (value == DrawerValue.Open) Box(Modifier.matchParentSize().background(scrimBrush ?: SolidColor(Color.Black.copy(alpha = 0.5f))))
                Box(Modifier.align(Alignment.CenterStart).fillMaxHeight()) {
                    (drawerContent as (Any?, Any?, Composer, Int) -> Any?)(null, value, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
