package app.navigation.compose

import K2.c
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Maps a navigation item to a ContentTransform holding start and end keys plus a progress value, recording each
 * key's progress in progressByKey.
 */
class ItemProgressMapper(
    private val progressByKey: MutableMap<String, Float>,
    private val directionState: K2.i_2,
    private val startKeyMapper: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val endKeyMapper: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    private val visibleKeys: State<*>
) : (Any?) -> ContentTransform {

    override fun invoke(item: Any?): ContentTransform {
        val scope = item as AnimatedContentTransitionScope<NavBackStackEntry>
        var progress = 0f

        // Items whose initial entry is not among the visible keys get a plain ContentTransform built from
        // EnterTransition.None and ExitTransition.None, and progressByKey is left alone.
        return if ((visibleKeys.value as List<*>).contains(scope.initialState)) {
            val stored = progressByKey[scope.initialState.id]
            if (stored != null) {
                progress = stored
            } else {
                // A first-seen key is stored at 0, so later targets are offset from it; for
                // example, with the flag false, a new target becomes 1, then 2.
                progressByKey[scope.initialState.id] = 0f
            }
            // A different target is placed one step below or above the initial entry, depending on the direction flag.
            if (scope.targetState.id != scope.initialState.id) {
                if (directionState.c.value as Boolean) {
                    progress -= 1f
                } else {
                    progress += 1f
                }
            }
            // The target's progress is written back so the next step offsets from it rather than
            // from the initial entry.
            progressByKey[scope.targetState.id] = progress
            ContentTransform(
                startKeyMapper(scope),
                endKeyMapper(scope),
                progress
            )
        } else {
            ContentTransform(
                EnterTransition.None,
                ExitTransition.None
            )
        }
    }
}
