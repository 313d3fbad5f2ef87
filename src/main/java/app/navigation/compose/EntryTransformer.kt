package app.navigation.compose

import m.D_2
import n.d_2
import androidx.navigation.NavBackStackEntry

class EntryTransformer(
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 0 reads an entry's key x; kinds 1 and 2 build the enter and exit transitions, both with
     * a duration argument of 700.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> (it as NavBackStackEntry).id

        1 -> D_2.a(d_2.h(700))

        else -> D_2.b(d_2.h(700))
    }

    companion object {

        val KEY_ACCESSOR = EntryTransformer(0)
        val ENTER_TRANSITION = EntryTransformer(1)
        val EXIT_TRANSITION = EntryTransformer(2)
    }
}
