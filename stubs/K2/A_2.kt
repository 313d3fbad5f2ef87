// Shrinker name of a merged lazy item content class; kind 1 shows the anime at the index as a card whose
// click opens its detail (ClickActionTask kind 1).
package K2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ClickActionTask
import app.ui.row.HomeRowSlot

class A_2(private val items: List<*>, private val kind: Int, private val navController: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val body: @Composable () -> Unit = {
            Column(Modifier.clickable { ClickActionTask(1, item, navController, false).invoke() }) {
                HomeRowSlot(4)(item, currentComposer)
                HomeRowSlot(5)(item, currentComposer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
