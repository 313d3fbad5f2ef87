/*
 * Builds the per-index item content for two lazy containers, selected by mode. Mode 0 serves a
 * lazy list of Pair entries: each item remembers one MutableInteractionSource and a
 * ResetSelectionAction. It hands both, with the shared selected state, to an item card whose body
 * is a BodyContent in its radio-button mode. Any other mode serves a lazy grid of MediaItem values
 * and renders a media card with two remembered ItemClickAction callbacks. In both modes the
 * container's index picks the element of source.
 */
package app.anime.detail

import actions.ItemClickAction
import app.navigation.AppNavigator
import dimens.Spacing
import androidx.compose.foundation.interaction.MutableInteractionSource
import image.ImageSource
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import model.MediaItem
import model.imageKey
import model.imagePath
import placement.ItemCards
import androidx.compose.runtime.Composer
import runtime.RememberSlots
import androidx.compose.runtime.MutableState
import theme.CardColors
import ui.ModifierRoot
import viewmodel.CardStyle
import widgets.MediaCards
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.screen.OverlayController

/**
 * host and items change type with mode. In mode 0, host is an OverlayController and items the
 * selected MutableState. Otherwise host is a (MediaItem) -> Unit callback and items an
 * AppNavigator.
 */
class ItemRowContent(
    val source: List<*>,
    val host: Any?,
    val items: Any?,
    val mode: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                val item = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer

                val flags = (p4 as Number).toInt()
                var bits = flags

                // When bits 2 and 4 are both clear, the caller left the scope's status open, so
                // the composer decides: 4 if changed, 2 if not. Bits 16 and 32 are filled the same
                // way for the index.
                if (flags and 6 == 0) {
                    bits = bits or (if (composer.changed(item)) 4 else 2)
                }

                if (flags and 48 == 0) {
                    bits = bits or (if (composer.changed(index)) 32 else 16)
                }

                // Skip when neither the scope nor the index changed
                if (bits and 147 == 146 && composer.skipping) {
                    // Worked case: flags 128 with scope and index unchanged give 128 | 2 | 16 =
                    // 146, which matches after masking with 147, so the item skips. A changed
                    // scope gives 148, masked to 144, so the card recomposes. With flags 0 the
                    // masked value can never reach 146.
                    composer.skipToGroupEnd()
                } else {
                    // In list mode source must be an ArrayList of Pairs; an index outside its
                    // range throws.
                    val bangumi = (source as ArrayList<*>)[index] as Pair<*, *>
                    // This outer group stays open across the whole card call and is closed by the
                    // last endReplaceGroup of the branch.
                    composer.startReplaceGroup(231851182)
                    composer.startReplaceGroup(-1377993313)
                    var rememberedInteraction = composer.rememberedValue()
                    val empty = RememberSlots.EMPTY
                    // The interaction source is created once for this slot and kept afterwards.
                    // The same instance goes to the card, its interaction lambda and the radio
                    // button in BodyContent, so interactions reported through it are seen by all
                    // three.
                    if (rememberedInteraction == empty) {
                        rememberedInteraction = MutableInteractionSource()
                        composer.updateRememberedValue(rememberedInteraction)
                    }
                    val interactionSource = rememberedInteraction as MutableInteractionSource
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1377985340)
                    val bangumiChanged = composer.changedInstance(bangumi)
                    val viewModel = host as OverlayController
                    val shouldUpdate = bangumiChanged or composer.changedInstance(viewModel)
                    var rememberedClick = composer.rememberedValue()
                    val selectedState = items as MutableState<Any?>

                    // The click action is rebuilt only when the entry or the controller instance
                    // changes, so plain recompositions keep the same callback object.
                    if (shouldUpdate || rememberedClick == empty) {
                        rememberedClick = ResetSelectionAction(bangumi, viewModel, selectedState)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>

                    composer.endReplaceGroup()
                    // Each remembered lambda is keyed by its own fixed integer. The last one
                    // renders this entry's radio button against the shared selected state.
                    ItemCards.itemCard(
                        onClick,
                        ComposableLambdas.rememberLambda(1172588548, composer, DetailContentLambda(1, bangumi)),
                        null,
                        null,
                        false,
                        null,
                        null,
                        interactionSource,
                        ComposableLambdas.rememberLambda(-1914580707, composer, InteractionContentLambda(interactionSource, 3)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                            1283168362,
                            composer,
                            BodyContent(bangumi, interactionSource, selectedState, 0)
                        ),
                        composer,
                        113246256,
                        24576
                    )

                    composer.endReplaceGroup()
                }
            }

            else -> {
                val item = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()

                var bits = flags

                if (flags and 6 == 0) {
                    bits = bits or (if (composer.changed(item)) 4 else 2)
                }

                if (flags and 48 == 0) {
                    bits = bits or (if (composer.changed(index)) 32 else 16)
                }

                // Skip when neither the scope nor the index changed
                if (bits and 147 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In grid mode source may be any List and is indexed directly.
                    val bangumi = source[index] as MediaItem
                    composer.startReplaceGroup(-1449953469)
                    val modifier = androidx.compose.foundation.layout.b_2.n(
                        ModifierRoot.INSTANCE,
                        0.0f,
                        0.0f,
                        Spacing.END,
                        0.0f,
                        11
                    )
                    val title = bangumi.title
                    val textColor = CardColors.PRIMARY
                    val cardStyle = CardStyle.STANDARD
                    val imagePath = bangumi.imagePath
                    val imageKey = bangumi.imageKey
                    val image = ImageSource(4, imageKey, imagePath)
                    composer.startReplaceGroup(645977950)
                    val onItemClick = host as (MediaItem) -> Unit
                    // The click callback is compared by equality and the item by instance; either
                    // change rebuilds the click action.
                    val shouldUpdate = composer.changed(onItemClick) or composer.changedInstance(bangumi)
                    var rememberedClick = composer.rememberedValue()
                    val empty = RememberSlots.EMPTY

                    if (shouldUpdate || rememberedClick == empty) {
                        rememberedClick = ItemClickAction(onItemClick, 1, bangumi)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClicked = rememberedClick as Function0<*>
                    composer.endReplaceGroup()
                    // The second callback has its own replace group and is rebuilt when the item
                    // or the navigator instance changes. It uses ItemClickAction with mode 2 and
                    // the item first, whereas the first callback uses mode 1 with the callback
                    // first.
                    composer.startReplaceGroup(645984716)
                    val bangumiChanged = composer.changedInstance(bangumi)
                    val navigator = items as AppNavigator
                    val shouldUpdateLong = bangumiChanged or composer.changedInstance(navigator)
                    var onLongClick = composer.rememberedValue()

                    if (shouldUpdateLong || onLongClick == empty) {
                        onLongClick = ItemClickAction(bangumi, 2, navigator)
                        composer.updateRememberedValue(onLongClick)
                    }
                    val onLongClicked = onLongClick as Function0<*>
                    composer.endReplaceGroup()
                    MediaCards.mediaCard(
                        modifier,
                        title,
                        textColor,
                        0L,
                        cardStyle,
                        image,
                        onClicked,
                        onLongClicked,
                        composer,
                        24966,
                        8
                    )
                    // Closes the group opened before the modifier, leaving the item's groups
                    // balanced.
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
