/*
 * Builds one of two composable bodies, chosen by variant: a list item from a ListEntry and a
 * MutableState, or a settings column from a DanmakuConfig and a SettingsViewModel. Each body first
 * checks the changed bitmask and may skip. Otherwise every callback lives in a remembered slot and
 * is rebuilt only when its keys change. The panel opens one column node holding a title and six
 * row nodes. Three rows pair a Boolean config field with a SwitchChangeHandler indexed 0 to 2.
 * Three stepper rows use StepClickHandler indices 0 to 5, down before up. Every startReusableNode
 * has a matching endNode in strict nesting.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.anime.detail

import androidx.compose.ui.Modifier
import f3.f
import app.anime.detail.InteractionContentLambda as InteractionSourceContent
import action.EntryClickAction
import danmaku.DanmakuConfig
import f3.W0_2
import model.ListEntry
import settings.StepButtonContents
import settings.StepClickHandler
import settings.SwitchChangeHandler
import viewmodel.SettingsViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource

/** 可组合内容：variant 为 0 时是列表项，否则是弹幕设置面板。 */
class DanmakuSettingsContent(
    val data: Any?,
    val variant: Int,
    val handler: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The variant is fixed at construction. The value 0 renders a list item from a ListEntry with
     * a MutableState state, and any other value renders the settings panel. Both branches return Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                // composerArg and changedArg are cast without checks. A caller that passes
                // anything other than a Composer and a Number gets a ClassCastException before any
                // UI is emitted.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the low two bits of changed are 0x10 (bit 4 set, bit 0 clear) and
                // composer.skipping is true, only composer.skipToGroupEnd() runs and nothing below is emitted. The
                // same test guards the settings panel.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // Skipping leaves the item emitted on an earlier pass as it was. For changed =
                    // 16 the mask gives 16, so the skip applies when composer.skipping is true.
                    // For changed = 17 the mask gives 17, and for 0 it gives 0, so both compose
                    // the item in full.
                    composer.skipToGroupEnd()
                } else {
                    // Each remember block sits in its own replace group with a fixed integer key.
                    // The slot read by rememberedValue therefore belongs to that block alone and
                    // is never mixed up with the next block's slot.
                    composer.startReplaceGroup(954849918)
                    // rememberedValue returns what updateRememberedValue stored at this position
                    // on an earlier pass, or Composer.Empty on the first pass.
                    var rememberedSource = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The interaction source is built only when the stored slot still holds
                    // Composer.Empty. No input is checked, so one instance is kept for as long as this
                    // slot lives.
                    if (rememberedSource == empty) {
                        rememberedSource = MutableInteractionSource()
                        composer.updateRememberedValue(rememberedSource)
                    }
                    // This single interactionSource instance goes to t0.N_2.b and into both
                    // composable lambdas below, so all three share one source.
                    val interactionSource = rememberedSource as MutableInteractionSource
                    // Closing this group before the click group opens keeps the interaction source
                    // and the click action in separate slots.
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(954855237)
                    val entry = data as ListEntry
                    // changedInstance compares entry by identity. A different ListEntry object
                    // counts as changed even if its contents are equal.
                    val entryChanged = composer.changedInstance(entry)
                    val state = handler as MutableState<*>
                    // The infix or evaluates both operands, so composer.changed(state) runs on
                    // every pass. Each changed call records its argument in a slot, and a
                    // short-circuit would skip that record and shift later slots.
                    val anyChanged = entryChanged or composer.changed(state)
                    var rememberedClick = composer.rememberedValue()
                    if (anyChanged || rememberedClick == empty) {
                        // EntryClickAction captures the entry and state of this pass together with
                        // the constant 1. onClick keeps pointing at this remembered instance until
                        // entry or state changes.
                        rememberedClick = EntryClickAction(entry, 1, state)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    // The cast requires EntryClickAction to be usable as a () -> Unit, or this
                    // line throws.
                    val onClick = rememberedClick as () -> Unit
                    composer.endReplaceGroup()
                    // t0.N_2.b receives onClick, DetailComposables.itemContent and the shared
                    // interactionSource. It also receives two composable lambdas, each remembered
                    // under its own fixed key so the same lambda object is reused across
                    // recompositions. The composer and two integer constants come last.
                    t0.N_2.b(onClick, DetailComposables.itemContent, null, null, false, null, null, interactionSource,
                        T.ComposableLambdaKt.rememberComposableLambda(1085842151, composer, InteractionSourceContent(interactionSource, 0)),
                        null, null, null, null, null,
                        T.ComposableLambdaKt.rememberComposableLambda(-1517839436, composer, StateContent(0, state, interactionSource)), composer,
                        113246256, 24576)
                }
                Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip rule as the list item. With changed = 16 and a skipping composer, none
                // of the panel's ten nodes is touched on this pass.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    // The modifier starts from Modifier and is reused as the base for every row and
                    // spacer in this panel.
                    val filled = androidx.compose.foundation.layout.b_2.o(base)
                    // gap (20f) is passed to b_2.j for the column and as the fifth argument,
                    // alongside 7, of every row's b_2.n call. It also goes to c_2.k for the call
                    // after each stepper label, so changing it moves all of these together.
                    val gap = 20f
                    val padded = androidx.compose.foundation.layout.b_2.j(filled, gap)
                    // The column policy comes from Arrangement.Top and Alignment.Start with flag
                    // 0. setPolicy hands it to the column node.
                    val columnPolicy = t.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    // The hash and the composition-local map are read here, before the node opens.
                    // Each row repeats these reads, so every node gets the values for its own
                    // position.
                    val columnHash = composer.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = X.p_2.d(composer, padded)
                    // One factory is shared by all ten nodes this branch can create.
                    val factory = v0.ComposeUiNode.Constructor
                    // This column node stays open until the final endNode after the last row. The
                    // title, the call after it and all six rows therefore become its children.
                    composer.startReusableNode()
                    // composer.inserting picks between composer.createNode(factory) and composer.useNode() for this
                    // node. The whole block from W() through the four S calls repeats for every
                    // row below and has to stay in this order.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The four setter references are fetched once and reused for every node below.
                    // Each L.p_2.S call gets the composer, a value and one of these setters.
                    val setPolicy = v0.ComposeUiNode.SetMeasurePolicy
                    L.p_2.S(composer, columnPolicy, setPolicy)
                    val setLocals = v0.ComposeUiNode.SetResolvedCompositionLocals
                    L.p_2.S(composer, columnLocals, setLocals)
                    val setHash = v0.ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only on the composer.inserting path or when the stored value
                    // differs from columnHash. This keeps unchanged nodes from being rewritten on
                    // every pass.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        A.b0_2.t(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = v0.ComposeUiNode.SetModifier
                    L.p_2.S(composer, columnModifier, setModifier)
                    // The first argument is a fixed string literal. Every label in the panel ends
                    // with 6, 0, 65530, while the three value texts end with 48, 0, 65016.
                    W0_2.b("\u8bbe\u7f6e", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, i5.z_2.P(composer).e, composer, 6, 0, 65530)
                    // s.o_2.e is given a modifier built from base and 30f. Each stepper row makes
                    // a similar call from base and gap between its label and its stepper node.
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.c(base, 30f))

                    // 全局弹幕开关
                    val enabledRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    // Arrangement.SpaceEvenly is stored under the name spaceBetween and used by
                    // all six label rows. The inner stepper nodes use Arrangement.Start instead.
                    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
                    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                    // Label rows pass flag 54 to rowMeasurePolicy, while stepper nodes pass 48.
                    val enabledRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val enabledRowHash = composer.compoundKeyHash
                    val enabledRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val enabledRowMaterialized = X.p_2.d(composer, enabledRowModifier)
                    // This row node closes at the endNode after the enabled callback is passed, so
                    // the label and the t0.G.a call are its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, enabledRowPolicy, setPolicy)
                    L.p_2.S(composer, enabledRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != enabledRowHash) {
                        A.b0_2.t(enabledRowHash, composer, enabledRowHash, setHash)
                    }
                    L.p_2.S(composer, enabledRowMaterialized, setModifier)
                    W0_2.b("\u5168\u5c40\u5f39\u5e55\u5f00\u5173", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    // data must be a DanmakuConfig and handler a SettingsViewModel whenever
                    // variant is non-zero. Any other type fails here with a ClassCastException,
                    // just as the ListEntry and MutableState casts do for variant 0.
                    val config = data as DanmakuConfig
                    // Config fields are read during composition. The row shows whatever value the
                    // DanmakuConfig held in data has at this pass.
                    val enabled = config.enabled
                    composer.startReplaceGroup(488309509)
                    val viewModel = handler as SettingsViewModel
                    // Switch handlers are keyed only on viewModel identity, because
                    // SwitchChangeHandler receives just viewModel and an index. A new config alone
                    // never rebuilds them.
                    val enabledHandlerChanged = composer.changedInstance(viewModel)
                    var rememberedEnabledHandler = composer.rememberedValue()
                    // This empty marker is reused by every remember block later in the panel.
                    val empty = Composer.Empty
                    if (enabledHandlerChanged || rememberedEnabledHandler == empty) {
                        // Index 0 belongs to the enabled row. The merge and upscayl rows pass 1
                        // and 2 with the same viewModel.
                        rememberedEnabledHandler = SwitchChangeHandler(viewModel, 0)
                        composer.updateRememberedValue(rememberedEnabledHandler)
                    }
                    val onEnabledChange = rememberedEnabledHandler as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // t0.G.a receives enabled and onEnabledChange, followed by the composer and
                    // flag 0.
                    t0.G.a(enabled, onEnabledChange, null, null, false, null, null, 0.0f, composer, 0)
                    // Closes the enabled row. Without it, the merge row would nest inside this one
                    // and every later endNode would close the wrong node.
                    composer.endNode()

                    // 合并弹幕
                    val mergeRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    val mergeRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val mergeRowHash = composer.compoundKeyHash
                    val mergeRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val mergeRowMaterialized = X.p_2.d(composer, mergeRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, mergeRowPolicy, setPolicy)
                    L.p_2.S(composer, mergeRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != mergeRowHash) {
                        A.b0_2.t(mergeRowHash, composer, mergeRowHash, setHash)
                    }
                    L.p_2.S(composer, mergeRowMaterialized, setModifier)
                    W0_2.b("\u5408\u5e76\u5f39\u5e55", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    composer.startReplaceGroup(488337994)
                    // Keyed on viewModel alone, in its own replace group, just like the enabled
                    // handler.
                    val mergeHandlerChanged = composer.changedInstance(viewModel)
                    var rememberedMergeHandler = composer.rememberedValue()
                    if (mergeHandlerChanged || rememberedMergeHandler == empty) {
                        // Index 1 selects the merge handler. The numbering is per class, so
                        // SwitchChangeHandler index 1 and StepClickHandler index 1 are unrelated.
                        rememberedMergeHandler = SwitchChangeHandler(viewModel, 1)
                        composer.updateRememberedValue(rememberedMergeHandler)
                    }
                    val onMergeChange = rememberedMergeHandler as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // config.merge is read directly at the call, so the value shown is the one
                    // held by the config of this pass.
                    t0.G.a(config.merge, onMergeChange, null, null, false, null, null, 0.0f, composer, 0)
                    composer.endNode()

                    // 弹幕缩放
                    val scaleRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    val scaleRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val scaleRowHash = composer.compoundKeyHash
                    val scaleRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val scaleRowMaterialized = X.p_2.d(composer, scaleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, scaleRowPolicy, setPolicy)
                    L.p_2.S(composer, scaleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != scaleRowHash) {
                        A.b0_2.t(scaleRowHash, composer, scaleRowHash, setHash)
                    }
                    L.p_2.S(composer, scaleRowMaterialized, setModifier)
                    W0_2.b("\u5f39\u5e55\u7f29\u653e", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    // Separates the scale label from its stepper by gap through c_2.k. The opacity
                    // and screenRatio rows repeat this.
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(base, gap))
                    val start: Arrangement.Horizontal = Arrangement.Start
                    // The stepper node uses Arrangement.Start, flag 48 and the bare base modifier,
                    // unlike the label rows.
                    val scaleStepperPolicy = t.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val scaleStepperHash = composer.compoundKeyHash
                    val scaleStepperLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val scaleStepperMaterialized = X.p_2.d(composer, base)
                    // This inner node nests inside the scale row. The down callback, the value
                    // text and the up callback live in their own node, apart from the label.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, scaleStepperPolicy, setPolicy)
                    L.p_2.S(composer, scaleStepperLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != scaleStepperHash) {
                        A.b0_2.t(scaleStepperHash, composer, scaleStepperHash, setHash)
                    }
                    L.p_2.S(composer, scaleStepperMaterialized, setModifier)
                    composer.startReplaceGroup(-762820058)
                    // Step handlers are keyed on viewModel identity and on config through changed,
                    // because StepClickHandler captures config. Without the config key, a
                    // remembered handler would keep using the config from an earlier pass.
                    val scaleDownChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedScaleDown = composer.rememberedValue()
                    if (scaleDownChanged || rememberedScaleDown == empty) {
                        // Index 0 is scale-down. The pairs run 0 and 1 for scale, 2 and 3 for
                        // opacity, 4 and 5 for screenRatio, always down before up.
                        rememberedScaleDown = StepClickHandler(viewModel, config, 0)
                        composer.updateRememberedValue(rememberedScaleDown)
                    }
                    val onScaleDown = rememberedScaleDown as () -> Unit
                    composer.endReplaceGroup()
                    // d4.a_2.e receives onScaleDown, StepButtonContents.scaleDown, the composer
                    // and flags 0 and 1022. Every step button passes the same pattern with its own
                    // callback and contents.
                    d4.a_2.e(onScaleDown, null, StepButtonContents.scaleDown, composer, 0, 1022)
                    // valueWidth (60f) is passed with base through c_2.k for all three value
                    // texts, so the three get the same argument.
                    val valueWidth = 60f
                    val scaleTextModifier = androidx.compose.foundation.layout.c_2.k(base, valueWidth)
                    // The value string comes from A.b0_2.l, given a new StringBuilder,
                    // config.scale and the "%" literal. Opacity and screenRatio use the same
                    // pattern.
                    val scaleText = A.b0_2.l(StringBuilder(), config.scale, "%")
                    val scaleColor = i5.z_2.J(composer).f()
                    val scaleStyle = i5.z_2.P(composer).h
                    // Value texts pass their own modifier and P0.i_2(3), where the labels pass
                    // null for both.
                    W0_2.b(scaleText, scaleTextModifier, scaleColor, 0L, null, null, null, 0L, null, P0.i_2(3), 0L, 0,
                        false, 0, 0, null, scaleStyle, composer, 48, 0, 65016)
                    composer.startReplaceGroup(-762796154)
                    // Uses the same keys as the down handler, but in a separate group with its own
                    // key, so the two remembered handlers never share a slot.
                    val scaleUpChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedScaleUp = composer.rememberedValue()
                    if (scaleUpChanged || rememberedScaleUp == empty) {
                        // Index 1 is scale-up and captures the same config instance as index 0 on
                        // this pass.
                        rememberedScaleUp = StepClickHandler(viewModel, config, 1)
                        composer.updateRememberedValue(rememberedScaleUp)
                    }
                    val onScaleUp = rememberedScaleUp as () -> Unit
                    composer.endReplaceGroup()
                    d4.a_2.e(onScaleUp, null, StepButtonContents.scaleUp, composer, 0, 1022)
                    // The first endNode closes the stepper node and the second closes the scale
                    // row. The opacity and screenRatio rows end with the same two closes.
                    composer.endNode()
                    composer.endNode()

                    // 弹幕透明度
                    val opacityRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    val opacityRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val opacityRowHash = composer.compoundKeyHash
                    val opacityRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val opacityRowMaterialized = X.p_2.d(composer, opacityRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, opacityRowPolicy, setPolicy)
                    L.p_2.S(composer, opacityRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != opacityRowHash) {
                        A.b0_2.t(opacityRowHash, composer, opacityRowHash, setHash)
                    }
                    L.p_2.S(composer, opacityRowMaterialized, setModifier)
                    W0_2.b("\u5f39\u5e55\u900f\u660e\u5ea6", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(base, gap))
                    val opacityStepperPolicy = t.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val opacityStepperHash = composer.compoundKeyHash
                    val opacityStepperLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val opacityStepperMaterialized = X.p_2.d(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, opacityStepperPolicy, setPolicy)
                    L.p_2.S(composer, opacityStepperLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != opacityStepperHash) {
                        A.b0_2.t(opacityStepperHash, composer, opacityStepperHash, setHash)
                    }
                    L.p_2.S(composer, opacityStepperMaterialized, setModifier)
                    composer.startReplaceGroup(-762759362)
                    // Rebuilt when viewModel or config changes, as with the scale handlers.
                    val opacityDownChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedOpacityDown = composer.rememberedValue()
                    if (opacityDownChanged || rememberedOpacityDown == empty) {
                        // Index 2 is opacity-down and index 3 below is opacity-up, both built with
                        // the config of this pass.
                        rememberedOpacityDown = StepClickHandler(viewModel, config, 2)
                        composer.updateRememberedValue(rememberedOpacityDown)
                    }
                    val onOpacityDown = rememberedOpacityDown as () -> Unit
                    composer.endReplaceGroup()
                    d4.a_2.e(onOpacityDown, null, StepButtonContents.opacityDown, composer, 0, 1022)
                    val opacityTextModifier = androidx.compose.foundation.layout.c_2.k(base, valueWidth)
                    // config.opacity is passed with the "%" literal, just as scale is above.
                    val opacityText = A.b0_2.l(StringBuilder(), config.opacity, "%")
                    val opacityColor = i5.z_2.J(composer).f()
                    val opacityStyle = i5.z_2.P(composer).h
                    W0_2.b(opacityText, opacityTextModifier, opacityColor, 0L, null, null, null, 0L, null, P0.i_2(3), 0L,
                        0, false, 0, 0, null, opacityStyle, composer, 48, 0, 65016)
                    composer.startReplaceGroup(-762735778)
                    val opacityUpChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedOpacityUp = composer.rememberedValue()
                    if (opacityUpChanged || rememberedOpacityUp == empty) {
                        rememberedOpacityUp = StepClickHandler(viewModel, config, 3)
                        composer.updateRememberedValue(rememberedOpacityUp)
                    }
                    val onOpacityUp = rememberedOpacityUp as () -> Unit
                    composer.endReplaceGroup()
                    d4.a_2.e(onOpacityUp, null, StepButtonContents.opacityUp, composer, 0, 1022)
                    composer.endNode()
                    // Closes the opacity row after its stepper node, with the same two-step close
                    // as the scale row.
                    composer.endNode()

                    // 弹幕屏占比
                    val ratioRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    val ratioRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val ratioRowHash = composer.compoundKeyHash
                    val ratioRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val ratioRowMaterialized = X.p_2.d(composer, ratioRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, ratioRowPolicy, setPolicy)
                    L.p_2.S(composer, ratioRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != ratioRowHash) {
                        A.b0_2.t(ratioRowHash, composer, ratioRowHash, setHash)
                    }
                    L.p_2.S(composer, ratioRowMaterialized, setModifier)
                    W0_2.b("\u5f39\u5e55\u5c4f\u5360\u6bd4", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(base, gap))
                    val ratioStepperPolicy = t.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48)
                    val ratioStepperHash = composer.compoundKeyHash
                    val ratioStepperLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val ratioStepperMaterialized = X.p_2.d(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, ratioStepperPolicy, setPolicy)
                    L.p_2.S(composer, ratioStepperLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != ratioStepperHash) {
                        A.b0_2.t(ratioStepperHash, composer, ratioStepperHash, setHash)
                    }
                    L.p_2.S(composer, ratioStepperMaterialized, setModifier)
                    composer.startReplaceGroup(-762699224)
                    // Keyed on viewModel and config, like the other step handlers.
                    val ratioDownChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedRatioDown = composer.rememberedValue()
                    if (ratioDownChanged || rememberedRatioDown == empty) {
                        // Index 4 is the down handler for this row, and index 5 below is its up
                        // handler.
                        rememberedRatioDown = StepClickHandler(viewModel, config, 4)
                        composer.updateRememberedValue(rememberedRatioDown)
                    }
                    val onRatioDown = rememberedRatioDown as () -> Unit
                    composer.endReplaceGroup()
                    d4.a_2.e(onRatioDown, null, StepButtonContents.ratioDown, composer, 0, 1022)
                    val ratioTextModifier = androidx.compose.foundation.layout.c_2.k(base, valueWidth)
                    // This row reads config.screenRatio, a field name that differs from the ratio
                    // prefix of the local variables.
                    val ratioText = A.b0_2.l(StringBuilder(), config.screenRatio, "%")
                    val ratioColor = i5.z_2.J(composer).f()
                    val ratioStyle = i5.z_2.P(composer).h
                    W0_2.b(ratioText, ratioTextModifier, ratioColor, 0L, null, null, null, 0L, null, P0.i_2(3), 0L, 0,
                        false, 0, 0, null, ratioStyle, composer, 48, 0, 65016)
                    composer.startReplaceGroup(-762675224)
                    val ratioUpChanged = composer.changedInstance(viewModel) or composer.changed(config)
                    var rememberedRatioUp = composer.rememberedValue()
                    if (ratioUpChanged || rememberedRatioUp == empty) {
                        rememberedRatioUp = StepClickHandler(viewModel, config, 5)
                        composer.updateRememberedValue(rememberedRatioUp)
                    }
                    val onRatioUp = rememberedRatioUp as () -> Unit
                    composer.endReplaceGroup()
                    d4.a_2.e(onRatioUp, null, StepButtonContents.ratioUp, composer, 0, 1022)
                    composer.endNode()
                    // Closes the screenRatio row after its inner stepper node.
                    composer.endNode()

                    // UPSCAYL 开关
                    val upscaylRowModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, gap, 7)
                    val upscaylRowPolicy = t.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    val upscaylRowHash = composer.compoundKeyHash
                    val upscaylRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val upscaylRowMaterialized = X.p_2.d(composer, upscaylRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, upscaylRowPolicy, setPolicy)
                    L.p_2.S(composer, upscaylRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != upscaylRowHash) {
                        A.b0_2.t(upscaylRowHash, composer, upscaylRowHash, setHash)
                    }
                    L.p_2.S(composer, upscaylRowMaterialized, setModifier)
                    W0_2.b("UPSCAYL", null, i5.z_2.J(composer).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, i5.z_2.P(composer).h, composer, 6, 0, 65530)
                    composer.startReplaceGroup(488548559)
                    // Keyed on viewModel only, like the other two switch handlers.
                    val upscaylHandlerChanged = composer.changedInstance(viewModel)
                    var rememberedUpscaylHandler = composer.rememberedValue()
                    if (upscaylHandlerChanged || rememberedUpscaylHandler == empty) {
                        // Index 2 selects the upscayl handler among the SwitchChangeHandler
                        // indices.
                        rememberedUpscaylHandler = SwitchChangeHandler(viewModel, 2)
                        composer.updateRememberedValue(rememberedUpscaylHandler)
                    }
                    val onUpscaylChange = rememberedUpscaylHandler as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // config.upscayl is read during composition and passed with onUpscaylChange,
                    // the composer and flag 0.
                    t0.G.a(config.upscayl, onUpscaylChange, null, null, false, null, null, 0.0f, composer, 0)
                    // Closes the upscayl row node.
                    composer.endNode()
                    // Closes the column node opened before the title. Any new row must go before
                    // this call, or it would end up outside the column.
                    composer.endNode()
                }
                Unit
            }
        }
    }
}
