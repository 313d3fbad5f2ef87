// Compose ui's ContentDrawScope as the files read it: s_3 the DrawScope its draw calls go to.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

val ContentDrawScope.s_3: androidx.compose.ui.graphics.drawscope.DrawScope get() = this
