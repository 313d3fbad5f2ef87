// Compose animation's content holder (internal): a composes its content for one state.
package n

import androidx.compose.runtime.Composer

class j0_2(private val content: (Any?, Composer, Int) -> Any?) {
    fun a(state: Any?, composer: Composer, changed: Int) { content(state, composer, changed) }
}
