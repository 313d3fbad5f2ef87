// Shrinker name of a class the shrinker merged from the app and several libraries; E is the app's
// main screen. (The home screen's helper fills the navigation host here.)
package n0

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun E(composer: Composer, changed: Int) {
    }
}
