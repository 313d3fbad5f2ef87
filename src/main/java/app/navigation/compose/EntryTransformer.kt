package app.navigation.compose

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

class EntryTransformer(
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 0 reads an entry's id; kinds 1 and 2 build the enter and exit transitions, both with
     * a duration argument of 700.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> (it as NavBackStackEntry).id

        1 -> fadeIn(tween(700))

        else -> fadeOut(tween(700))
    }

    companion object {

        val KEY_ACCESSOR = EntryTransformer(0)
        val ENTER_TRANSITION = EntryTransformer(1)
        val EXIT_TRANSITION = EntryTransformer(2)
    }
}
