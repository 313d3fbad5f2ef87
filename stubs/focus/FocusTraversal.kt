// Compose ui's focus search between two targets (internal): true when the callback accepts the
// destination for the direction.
package focus

import app.runtime.FocusSearchCallback

object FocusTraversal {
    @JvmStatic
    fun search(from: FocusTarget, to: FocusTarget, direction: Int, callback: FocusSearchCallback): Boolean = callback.invoke(to) == true
}
