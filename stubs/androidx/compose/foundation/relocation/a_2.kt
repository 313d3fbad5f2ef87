// Shrinker name of Compose foundation's bring-into-view modifiers: `b` is bringIntoViewResponder with a
// responder that asks for the rectangle its provider gives (the tracked bounds).
package androidx.compose.foundation.relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    @JvmStatic fun b(modifier: Modifier, provider: () -> Any?): Modifier = modifier.bringIntoViewResponder(
        object : BringIntoViewResponder {
            override fun calculateRectForParent(localRect: Rect): Rect = provider() as Rect
            override suspend fun bringChildIntoView(localRect: () -> Rect?) {}
        }
    )
}
