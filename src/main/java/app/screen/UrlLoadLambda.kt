/*
 * Replays one UrlLoad call from seven stored arguments when invoked as a (Composer, Int) function.
 * Unlike the other Url lambdas, it carries a single flag word and no default flags.
 */
package app.screen

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.shared.UiHelpers.Companion.loadImageSection as UrlLoad
import app.model.Attribution as UrlSettings

/**
 * Lambda forwarding a call to [UrlLoad] with pre-bound arguments.
 */
class UrlLoadLambda(
    private val modifier: Modifier?,
    private val url: String,
    private val firstLong: Long,
    private val secondLong: Long,
    private val settings: UrlSettings?,
    private val firstAction: (() -> Any?)?,
    private val secondAction: (() -> Any?)?,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // firstLong and secondLong share a type, as do firstAction and secondAction, so swapping
        // either pair would still compile. The flag word gets its lowest bit set before
        // updateChangedFlags, so 2 becomes 3.
        UrlLoad(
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
