// Readable name of Compose runtime's Composer; end closes a replace group (or a node).
package composition

import androidx.compose.runtime.Composer

typealias ComposeSession = Composer

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
