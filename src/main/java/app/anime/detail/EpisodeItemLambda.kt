/*
 * Renders one search-result row. It picks the SourceItem at the given index, remembers an
 * interaction source and a click action, and passes them with three content lambdas to t0.N_2.b.
 * The click action is an ActionTask built from the overlay controller, the favorite state, the
 * view model and the item, and it is rebuilt whenever any of these changes. The interaction source
 * is created once per row slot and shared by that call and two of the lambdas. The row's text
 * comes from DetailContentLambda kind 0 over the same item.
 */
package app.anime.detail

import app.anime.viewmodel.AnimeViewModel
import app.anime.model.SourceItem as DetailInfoItem
import app.anime.detail.ActionTask as EpisodeAction
import app.screen.OverlayController
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Item content for one row of a lazy list (the match overlay's danmaku search results); index selects
 * the DetailInfoItem (a SourceItem) from items.
 */
class EpisodeItemLambda(@JvmField val items: List<*>, @JvmField val detail: OverlayController, @JvmField val favoriteState: MutableState<*>, @JvmField val episodeMap: AnimeViewModel, @JvmField val watchedTitles: MutableState<*>) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as LazyItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        var i2 = (o3 as Number).toInt()
        // When the caller leaves these bits clear, they are filled from the composer: 4 if the
        // scope changed, else 2; and 32 if the index changed, else 16.
        if ((i2 and 0x6) == 0) { i2 = i2 or if (composer.changed(scope)) 4 else 2 }
        if ((i2 and 0x30) == 0) { i2 = i2 or if (composer.changed(index)) 32 else 16 }
        // Skip when neither the scope nor the index changed
        if ((i2 and 0x93) == 146 && composer.skipping) {
            // Example: o3 = 0x80 with nothing changed gives 0x80|2|16 = 146, which passes the mask
            // 0x93 and may skip. A changed scope gives 148, and 148 and 0x93 = 144, so the row
            // recomposes.
            composer.skipToGroupEnd()
        } else {
            // index comes from the lazy list; a value outside items throws, and an element that is
            // not a SourceItem fails the cast.
            val item = items[index] as DetailInfoItem
            // The outer replace group closes at the end of this branch, and each of the two inner
            // groups wraps one remembered slot. The start and end calls must stay balanced, or
            // later slot reads shift.
            composer.startReplaceGroup(-463421536)
            composer.startReplaceGroup(954881758)
            var rememberedSource = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that was never written, so the MutableInteractionSource
            // is made only on first composition and reused after that.
            if (rememberedSource === empty) {
                rememberedSource = MutableInteractionSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as MutableInteractionSource
            composer.endReplaceGroup()
            composer.startReplaceGroup(954895041)
            val lambdaValue = detail
            // The non-short-circuit or runs every changed check on each pass, so each compared
            // value is recorded in its slot even when an earlier one already differs.
            val changedBits = composer.changedInstance(lambdaValue) or composer.changed(favoriteState)
            val changedValue = changedBits or composer.changedInstance(episodeMap) or composer.changedInstance(item)
            var rememberedAction = composer.rememberedValue()
            if (changedValue || rememberedAction === empty) {
                rememberedAction = EpisodeAction(lambdaValue, favoriteState, episodeMap, item)
                composer.updateRememberedValue(rememberedAction)
            }
            val onClick = rememberedAction as Function0<*>
            composer.endReplaceGroup()
            // The same interactionSource goes to t0.N_2.b and into both InteractionContentLambda
            // and SelectionCheckLambda, so all three observe the same interactions.
            t0.N_2.b(
                onClick, T.ComposableLambdaKt.rememberComposableLambda(335294211, composer, DetailContentLambda(0, item)), null, null, false, null, null,
                interactionSource, T.ComposableLambdaKt.rememberComposableLambda(1765594442, composer, InteractionContentLambda(interactionSource, 1)),
                null, null, null, null, null,
                T.ComposableLambdaKt.rememberComposableLambda(-9598755, composer, SelectionCheckLambda(favoriteState, item, interactionSource, watchedTitles)),
                composer, 113246256, 24576
            )
            composer.endReplaceGroup()
        }
        return Unit
    }
}
