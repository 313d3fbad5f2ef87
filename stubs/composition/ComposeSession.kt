// Readable name the files give Compose's Composer; recordEnd is endToMarker (end groups down to a marker),
// end closes a replace group (or a node).
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

typealias ComposeSession = Composer

@OptIn(InternalComposeApi::class)
fun Composer.recordEnd(marker: Int) = endToMarker(marker)

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
