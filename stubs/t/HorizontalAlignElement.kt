// Compose foundation-layout's HorizontalAlignElement (internal there) as the home tabs use it: the
// element Modifier.align(Alignment.CenterHorizontally) puts on a column child.
package t

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Unlike Column's align, this takes the full max width, which can widen a wrapping column.
 */
@Suppress("FunctionName")
fun HorizontalAlignElement(): Modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)
