/*
 * Runs one of four actions over a list, chosen by mode. Mode 0 reads items at the given index and
 * returns null. The other modes place every element as a Placeable at offset (0, 0) and return
 * Unit.
 */
package app.anime.detail

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

class ItemsAction(val mode: Int, val items: ArrayList<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
            1 -> {
                val scope = p1 as Placeable.PlacementScope
                val size = items.size
                for (i in 0 until size) {
                    with(scope) { (items[i] as Placeable).place(0, 0) }
                }
            }
            // Same result as mode 1: the lastIndex guard makes an empty list place nothing.
            2 -> {
                val scope = p1 as Placeable.PlacementScope
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    for (i in 0..lastIndex) {
                        with(scope) { (items[i] as Placeable).place(0, 0) }
                    }
                }
            }
            else -> {
                // placeRelative mirrors the x offset in right-to-left layouts, unlike place in the
                // modes above.
                val scope = p1 as Placeable.PlacementScope
                val size = items.size
                for (i in 0 until size) {
                    with(scope) { (items[i] as Placeable).placeRelative(0, 0) }
                }
            }
        }
        return Unit
    }
}
