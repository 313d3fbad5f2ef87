// Compose foundation's SelectionHandleInfoKey (internal): the semantics key a handle's info is set under.
package selection

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionKeys {
    @JvmField val handleKey = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
