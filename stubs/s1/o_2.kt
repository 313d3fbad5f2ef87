// Shrinker name of a class the shrinker merged; here `a`, activity-compose's BackHandler, called with
// an explicit composer; Scaffold, material3's Scaffold with a top bar.
package s1

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun a(onBack: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun Scaffold(modifier: Modifier, topBar: (Composer, Int) -> Any?, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Scaffold(modifier, topBar = { topBar(currentComposer, 0) }) { (content as (Any?, Composer, Int) -> Any?)(it, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
