/*
 * Replays one UrlTimed call when invoked as a (Composer, Int) function. It stores eight arguments,
 * including nullable TimedOptions and UrlSettings, plus two flag words.
 */
package app.screen

import androidx.compose.runtime.Composer
import L.p_2.W as updateChangedFlags
import androidx.compose.ui.Modifier
import app.screen.CardSize as TimedOptions
import app.ui.shared.UiHelpers.Companion.showImageByStyle as UrlTimed
import app.model.Attribution as UrlSettings

/**
 * Lambda forwarding a call to [UrlTimed] with pre-bound arguments.
 */
class UrlTimedLambda(
    private val modifier: Modifier?,
    private val url: String,
    private val firstLong: Long,
    private val secondLong: Long,
    private val options: TimedOptions?,
    private val settings: UrlSettings?,
    private val firstAction: (() -> Any?)?,
    private val secondAction: (() -> Any?)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only changedFlags is adjusted: its lowest bit is set before updateChangedFlags (6
        // becomes 7). defaultFlags is passed raw. options comes before settings, as the callee's
        // parameter order requires.
        UrlTimed(
            modifier,
            url,
            firstLong,
            secondLong,
            options,
            settings,
            firstAction,
            secondAction,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
