// Shrinker name of a class the shrinker merged; here `a`, activity-compose's BackHandler, called with
// an explicit composer.
package s1

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object o_2 {
    @JvmStatic
    fun a(onBack: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BackHandler { onBack() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
