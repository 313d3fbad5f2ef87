// Shrinker name of a semantics property holder: `a` is the traversal-group property, set with a(receiver, value).
package C0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

object r {
    @JvmField val a = TraversalGroup

    object TraversalGroup {
        fun a(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver.isTraversalGroup = value
        }
    }
}
