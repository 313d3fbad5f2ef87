/*
 * Supplies two composable bodies for a selectable list entry, chosen by mode. Mode 0 draws a radio
 * button that is checked when the shared selected state equals this entry's pair. Any other mode
 * builds one column node that holds a title text and a lazy row, whose items come from a
 * remembered EpisodeListContent. Both branches take the composer from the first argument and the
 * changed flags from the second. The same selectedState is handed down to the row content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.anime.detail

import compose.KeyHashUpdater
import androidx.compose.foundation.interaction.MutableInteractionSource
import layout.Arrangements
import layout.ColumnLayout
import material.RadioButtons
import material.Texts
import material.Typography
import material.TypographyLocal
import material.titleStyle
import model.EpisodeSource
import node.NodeUpdaters
import androidx.compose.runtime.Composer
import runtime.RememberSlots
import androidx.compose.runtime.MutableState
import runtime.Updater
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import widgets.LazyRows
import app.screen.OverlayController

/**
 * What holder and item hold depends on mode. In mode 0, holder is the entry's Pair and item its
 * MutableInteractionSource. In any other mode, holder is an EpisodeSource and item an
 * OverlayController; a value of another type fails the cast on invocation.
 */
class BodyContent(
    val holder: Any?,
    val item: Any?,
    val selectedState: MutableState<Any?>,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping. For example, flags 2 with skipping true jump to the group end, while
                // flags 0 or 1 always recompose.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Pair equality compares contents, so an equal but distinct Pair still shows
                    // as selected. A null selection matches only a null holder.
                    RadioButtons.radioButton(
                        (selectedState.value as Pair<*, *>?) == (holder as Pair<*, *>?),
                        NoOpAction.ONE,
                        null,
                        false,
                        null,
                        item as MutableInteractionSource?,
                        composer,
                        196656
                    )
                }
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierRoot.INSTANCE
                    // Column node holding the title and the episode row
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeUpdaters.CONSTRUCTOR
                    // This startReusableNode must be matched by the endNode after the lazy row.
                    // Every setter and child call in between applies to this one column node.
                    composer.startReusableNode()

                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY)
                    Updater.set(composer, localMap, NodeUpdaters.SET_COMPOSITION_LOCALS)
                    val setKeyHash = NodeUpdaters.SET_KEY_HASH
                    // The key-hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash triggers no
                    // update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                    Texts.text(
                        "弹幕剧集",
                        androidx.compose.foundation.layout.b_2.n(modifier, 8f, 0.0f, 15f, 0.0f, 10),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocal.LOCAL) as Typography).titleStyle,
                        composer,
                        54,
                        0,
                        65532
                    )
                    val contentPadding = androidx.compose.foundation.layout.b_2.a(20f, 1)
                    // The replace group gives the remembered row content a stable slot. The
                    // content is rebuilt when the EpisodeSource or the OverlayController instance
                    // changes, or while the slot is still empty.
                    composer.startReplaceGroup(1362770500)
                    val episodeSource = holder as EpisodeSource
                    val sourceChanged = composer.changedInstance(episodeSource)
                    val viewModel = item as OverlayController
                    val shouldUpdate = sourceChanged or composer.changedInstance(viewModel)
                    var rowContent = composer.rememberedValue()
                    if (shouldUpdate || rowContent == RememberSlots.EMPTY) {
                        rowContent = EpisodeListContent(episodeSource, viewModel, selectedState, 0)
                        composer.updateRememberedValue(rowContent)
                    }
                    val content = rowContent as Function1<*, *>
                    composer.endReplaceGroup()
                    LazyRows.lazyRow(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251)
                    composer.endNode()
                }
            }
        }
    }
}
