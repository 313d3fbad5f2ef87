package app.navigation.compose

import K2.c
import m.J_2
import m.b
import m.c
import m.K_2
import m.l_2
import androidx.compose.runtime.State
import androidx.compose.animation.ContentTransform
import androidx.navigation.NavBackStackEntry

/**
 * Maps a navigation item to a ContentTransform holding start and end keys plus a progress value, recording each
 * key's progress in progressByKey.
 */
class ItemProgressMapper(
    private val progressByKey: MutableMap<String, Float>,
    private val directionState: K2.i_2,
    private val startKeyMapper: (l_2) -> J_2,
    private val endKeyMapper: (l_2) -> K_2,
    private val visibleKeys: State<*>
) : (Any?) -> ContentTransform {

    override fun invoke(item: Any?): ContentTransform {
        val l = item as l_2
        var progress = 0f

        // Items whose b() entry is not among the visible keys get a plain ContentTransform built from the
        // default J_2.b and K_2.b, and progressByKey is left alone.
        return if ((visibleKeys.value as List<*>).contains(l.b())) {
            val stored = progressByKey[(l.b() as NavBackStackEntry).id]
            if (stored != null) {
                progress = stored
            } else {
                // A first-seen key is stored at 0, so later targets are offset from it; for
                // example, with the flag false, a new target becomes 1, then 2.
                progressByKey[(l.b() as NavBackStackEntry).id] = 0f
            }
            // A different target is placed one step below or above the initial entry, depending on the direction flag.
            if ((l.c() as NavBackStackEntry).id != (l.b() as NavBackStackEntry).id) {
                if (directionState.c.value as Boolean) {
                    progress -= 1f
                } else {
                    progress += 1f
                }
            }
            // The target's progress is written back so the next step offsets from it rather than
            // from the initial entry.
            progressByKey[(l.c() as NavBackStackEntry).id] = progress
            ContentTransform(
                startKeyMapper(l),
                endKeyMapper(l),
                progress
            )
        } else {
            ContentTransform(
                J_2.b,
                K_2.b
            )
        }
    }
}
