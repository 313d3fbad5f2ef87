// Readable name of Compose ui's ContentDrawScope; drawScope is the scope itself.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias NodeDrawScope = ContentDrawScope

val ContentDrawScope.drawScope get() = this
