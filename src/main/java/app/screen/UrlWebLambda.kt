/*
 * Stores the arguments of an image call and, when invoked as a (Composer, Int) function, replays
 * them to one of two callees chosen by the stored variant. Both branches receive the same seven
 * values and the same flag word.
 */
package app.screen

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.shared.UiHelpers.Companion.showBlurredImage as UrlPage
import app.ui.shared.UiHelpers.Companion.showCardImage as UrlWeb
import app.model.Attribution as UrlSettings

/**
 * Lambda forwarding a call to [UrlWeb] or, for a non-zero variant, [UrlPage] with pre-bound arguments.
 */
class UrlWebLambda(
    private val modifier: Modifier?,
    private val url: String,
    private val firstLong: Long,
    private val secondLong: Long,
    private val settings: UrlSettings?,
    private val firstAction: (() -> Any?)?,
    private val secondAction: (() -> Any?)?,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // variant 0 selects UrlWeb. Any other value, negative included, selects UrlPage, so only
        // the exact value 0 reaches the first branch.
        when (variant) {
            // Both branches set the lowest bit of changedFlags before updateChangedFlags (for
            // example 0 becomes 1), so the two callees see identical flags.
            0 -> UrlWeb(
                modifier,
                url,
                firstLong,
                secondLong,
                settings,
                firstAction,
                secondAction,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> UrlPage(
                modifier,
                url,
                firstLong,
                secondLong,
                settings,
                firstAction,
                secondAction,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
