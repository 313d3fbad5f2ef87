/*
 * Stores the arguments of one UrlInt call and replays them when invoked as a (Composer, Int)
 * function, passing the composer and two flag words after them.
 */
package app.screen

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.shared.UiHelpers.Companion.showImageContent as UrlInt

/**
 * Lambda forwarding a call to [UrlInt] with pre-bound arguments.
 */
class UrlIntLambda(
    private val modifier: Modifier?,
    private val url: String,
    private val firstLong: Long,
    private val secondLong: Long,
    private val firstAction: (() -> Any?)?,
    private val secondAction: (() -> Any?)?,
    private val content: ((Any?, Any?) -> Any?)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // changedFlags gets its lowest bit set and then goes through updateChangedFlags (8 becomes
        // 9). defaultFlags, unlike in ActionButtonLambda, is passed as stored. Nullable modifier,
        // actions and content go through as they are, null included.
        UrlInt(
            modifier,
            url,
            firstLong,
            secondLong,
            firstAction,
            secondAction,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
