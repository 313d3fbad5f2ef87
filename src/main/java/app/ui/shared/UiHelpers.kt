/*
 * Draws image cards, a lazy grid and a full-screen background image with Compose, and adds
 * modifier-node searches, an emoji font lookup, unmodifiable collection copies and a jsoup tree
 * walk. Each composable opens a restart group and merges the caller's changed bits with
 * composer.changed answers into dirty. It skips when every slot reads unchanged and the composer
 * is skipping, and at the end gives scope.d a lambda built from its arguments. showImageByStyle
 * resolves its defaults and routes to one of four card functions, each of which realigns dirty
 * before reaching showImageContent. The node searches climb or descend layout nodes and open only
 * nodes carrying bit 0x40000.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.shared

import androidx.compose.ui.node.TraversableNode
import A.V_2
import A.Z0_2
import A.b0_2
import K2.z_2
import L.PathBuilder
import L.X0_2
import L.r0_2
import V.B_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import w0.AndroidCompositionLocals_androidKt
import app.attribution.AttributionText
import app.callbacks.NoOpCallbacks
import app.lambdas.AttributionContents
import app.lambdas.FocusCallbacks
import app.lambdas.HolderFactories
import app.model.Attribution
import app.restart.BackgroundRestart
import app.screen.AttributionStyle
import app.screen.BackgroundSync
import app.screen.CardSize
import app.screen.ClickCallbacks
import app.screen.BrowserState as DefaultBackgroundHolder
import app.screen.EmptyCardContent
import app.screen.ImageCardContent
import app.screen.UrlIntLambda as ImageContentRestart
import app.screen.UrlLoadLambda
import app.screen.UrlWebLambda
import app.screen.UrlTimedLambda as ImageStyleRestart
import app.screen.OverlayStyle
import app.screen.RequestCallbacks
import app.theme.Dimens
import com.google.android.gms.internal.measurement.T1_2
import e0.K_2
import f3.D_2
import f3.F
import java.util.Arrays
import java.util.Collections
import app.ui.shared.c_2
import app.ui.shared.j_2
import app.ui.shared.r
import app.ui.shared.s_2
import t.RowKt
import w.O_2
import w.P_2
import w.Q_2
import L.f
import L.e
import L.d
import L.a
import X.E
import X.u
import X.v
import X.w
import X.x
import X.s_3
import N.c
import N.n
import N.p
import N.u
import v0.G
import v.t
import f3.a
import e0.b
import e0.f
import e0.g
import v0.P
import v0.s
import androidx.core.provider.FontRequest
import org.jsoup.helper.Validate
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import coil.request.ImageRequest
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import coil.transition.CrossfadeTransition
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Subclasses supply only itemProvider. The two lookups ask it for the interval that holds a global
 * index, then work with that index made local by subtracting interval.a.
 */
abstract class UiHelpers {

    /**
     * Calls itemProvider() afresh on each lookup and asks interval.c.a() for a function of the
     * local position. For example, with interval.a = 10 and index 13, that function is invoked
     * with 3.
     */
    open fun getItemContent(index: Int): Any? {
        val interval: w.h_2 = itemProvider().e(index)
        val itemPosition = index - interval.a
        return interval.c.a().invoke(itemPosition)
    }

    /**
     * Uses the interval's own key lambda when it exists and gives a non-null result for the local
     * position. A missing lambda and a null result both fall through to w.f_2, which gets the
     * global index rather than the local one. With interval.a = 10 and index 13, key is invoked
     * with 3 but the fallback with 13.
     */
    open fun getItemKey(index: Int): Any {
        val interval: w.h_2 = itemProvider().e(index)
        val itemPosition = index - interval.a
        val key: ((Any?) -> Any?)? = interval.c.key
        if (key != null) {
            val itemKey = key.invoke(itemPosition)
            if (itemKey != null) {
                return itemKey
            }
        }
        // Fall back to a key derived from the global index
        return w.f_2(index)
    }

    /**
     * Called once per getItemContent or getItemKey call. Nothing here caches its result, so each
     * lookup sees whatever provider is current.
     */
    abstract fun itemProvider(): B_2

    companion object {

        /**
         * Lays content out with the MeasurePolicy that t.m_2.e returns for contentAlignment and
         * propagateMinConstraints, then hands modifier and a remembered block to t0.e_2.b. Four
         * slots are tracked, one per parameter before composer, in declared order.
         */
        @JvmStatic
        fun showIconSection(
            modifier: Modifier,
            contentAlignment: Alignment,
            propagateMinConstraints: Boolean,
            content: T.ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
        ) {
            // Paired with endRestartGroup on both the skip path and the compose path. A return
            // between the two calls would leave the group open.
            composer.startRestartGroup(1781813501)
            // Parameter k owns bits 3k+1 to 3k+3, and bit 0 stays with the caller. A nonzero slot
            // from the caller is kept. An empty slot becomes 4 when composer.changed returns true and 2
            // otherwise, for example 32 or 16 for contentAlignment in slot 1.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(propagateMinConstraints)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // content is a lambda, so changedInstance is used, which compares by instance
                // rather than by equals.
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 picks bit 0 and the low bit of each of the four slots, and 1170 = 2 + 16 + 128
            // + 1024. Skipping therefore needs bit 0 clear, every slot reading 2 or 6 (both set
            // that low bit) and composer.skipping true. A single slot at 4, such as 32 for a
            // changed contentAlignment, forces the body.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Computed on every run of the body. Only the block built from it is remembered,
                // not the policy itself.
                val measurePolicy: MeasurePolicy = t.m_2.e(contentAlignment, propagateMinConstraints)
                // The block is rebuilt when the content slot reads exactly 2048 or
                // composer.changed(measurePolicy) is true. A caller-set slot of 0xc00 does not force it.
                val invalid = ((dirty and 0x1c00) == 2048) or composer.changed(measurePolicy)
                var measureBlock = composer.rememberedValue()
                if (invalid || measureBlock === Composer.Empty) {
                    // The block captures measurePolicy and content together. A new content
                    // instance or a changed policy rebuilds it; otherwise the stored block, with
                    // the content it captured, is reused.
                    measureBlock = z_2(measurePolicy, 5, content)
                    composer.updateRememberedValue(measureBlock)
                }
                // Only modifier's slot (dirty and 0xe) is forwarded. content reaches t0.e_2.b only
                // inside the block, and the final argument is 0.
                t0.e_2.b(modifier, measureBlock as (Any?, Any?) -> Any?, composer, dirty and 0xe, 0)
            }
            // The lambda given to scope.d is built from changed rather than dirty, so it carries
            // the caller's bits and none of the answers gathered in this run.
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = t.q_2(modifier, contentAlignment, propagateMinConstraints, content, changed)
            }
        }

        /**
         * Renders the same card as showImageContent, but passes as content the lambda that
         * rememberComposableLambda builds from AttributionContents(3, attribution). Seven slots
         * are tracked, from modifier through onClick, in declared order.
         */
        @JvmStatic
        fun loadImageSection(
            modifier: Modifier?,
            url: String,
            size: Long,
            backgroundColor: Long,
            attribution: Attribution?,
            onFocus: (() -> Any?)?,
            onClick: (() -> Any?)?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(342972318)
            // The slots follow the declared order, so attribution is slot 4 (8192 or 16384),
            // onFocus slot 5 and onClick slot 6 (524288 or 1048576).
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(attribution)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            // Applies the same skip rule as showIconSection to seven slots: 2 + 16 + 128 + 1024 +
            // 8192 + 65536 + 524288 = 599186, the low bit of each slot with bit 0 clear.
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The fixed key ties the remembered lambda to this call site. Every
                // rememberComposableLambda call in this file uses its own distinct key.
                val cardContent: T.ComposableLambdaImpl = T.ComposableLambdaKt.rememberComposableLambda(-1570111688, composer, AttributionContents(3, attribution))
                val shifted = dirty shr 3
                // Slots are realigned for showImageContent. Modifier, url, size and colour keep
                // slots 0 to 3, the attribution slot (0xe000) is dropped, and onFocus and onClick
                // move down one slot through dirty shr 3. The new content lambda's slot is fixed
                // at 0x180000, so composer.changedInstance is never asked about it.
                showImageContent(
                    modifier, url, size, backgroundColor, onFocus, onClick, cardContent as (Any?, Any?) -> Any?, composer,
                    0x180000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000),
                    0,
                )
            }
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                // UrlLoadLambda receives all seven original arguments plus changed, in this
                // function's parameter order.
                scope.d = UrlLoadLambda(modifier, url, size, backgroundColor, attribution, onFocus, onClick, changed)
            }
        }

        /**
         * Draws one card through T1_2.b. onClick and onFocus are wrapped in remembered handlers,
         * and modifier is combined with the width and height read from the packed size through
         * Q0.DpSize. backgroundColor, url and the content lambda go to ImageCardContent. content
         * is the only parameter with a default.
         */
        @JvmStatic
        fun showImageContent(
            modifier: Modifier?,
            url: String,
            size: Long,
            backgroundColor: Long,
            onFocus: (() -> Any?)?,
            onClick: (() -> Any?)?,
            content: ((Any?, Any?) -> Any?)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1183949083)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            // Bit 0x40 belongs to content because content is parameter 6 (1 shl 6). The same
            // one-bit-per-parameter rule gives modifier bit 1 and onClick bit 0x80 in
            // showImageByStyle.
            val contentDefault = defaults and 0x40
            var cardContent: ((Any?, Any?) -> Any?)? = content
            if (contentDefault != 0) {
                // When content is omitted (defaults bit 0x40), its slot is marked 0x180000 without
                // calling composer.changedInstance, and EmptyCardContent.content is substituted in the body.
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // Same seven-slot test as loadImageSection, but the seventh slot here belongs to
            // content. A defaulted content therefore reads 6 and counts as unchanged.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The substitution happens only in the body, after the skip check. On a skipped
                // run, cardContent stays the content argument, and that is what scope.d receives.
                if (contentDefault != 0) {
                    cardContent = EmptyCardContent.content
                }
                // Each remembered handler sits in its own replace group with a fixed key, which
                // keeps the click and focus values in separate slot positions.
                composer.startReplaceGroup(-466871498)
                // onClick is parameter 5, in bits 16 to 18, and 131072 is 4 shl 15. Only that
                // exact reading rebuilds the handler. A slot of 2 or 6, such as the 6 that
                // showImageByStyle sends for a defaulted onClick, keeps the remembered
                // ClickCallbacks.
                val clickChanged = (0x70000 and dirty) == 131072
                var clickHandler = composer.rememberedValue()
                val empty: Any = Composer.Empty
                // Composer.Empty means nothing has been stored yet, as on first composition. In
                // that case a handler is created whatever clickChanged says.
                if (clickChanged || clickHandler === empty) {
                    clickHandler = ClickCallbacks(1, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val onCardClick = clickHandler as () -> Any?
                composer.endReplaceGroup()
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                val sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, Q0.DpSize.width(size), Q0.DpSize.height(size))
                composer.startReplaceGroup(-466868084)
                // onFocus is parameter 4, in bits 13 to 15, and 16384 is 4 shl 12. As with
                // onClick, only that exact reading rebuilds FocusCallbacks(6, onFocus).
                val focusChanged = (dirty and 0xe000) == 16384
                var focusHandler = composer.rememberedValue()
                if (focusChanged || focusHandler === empty) {
                    focusHandler = FocusCallbacks(6, onFocus)
                    composer.updateRememberedValue(focusHandler)
                }
                val onFocusChanged = focusHandler as (Any?) -> Any?
                composer.endReplaceGroup()
                // 805306368 is 0x30000000, a 6 in slot 9 for the composable lambda. 508 = 4 + 8 +
                // ... + 256 sets defaults bits 2 through 8, one for each of the seven nulls. Slots
                // 0 and 1, the click handler and the focus-wrapped modifier, are left 0.
                T1_2.b(
                    onCardClick, androidx.compose.ui.focus.a_2.d(sizedModifier, onFocusChanged),
                    null, null, null, null, null, null, null,
                    T.ComposableLambdaKt.rememberComposableLambda(1398116399, composer, ImageCardContent(backgroundColor, url, cardContent)),
                    composer, 805306368, 508,
                )
            }
            // The lambda receives cardContent and the original defaults. After a composed run,
            // cardContent already holds EmptyCardContent.content while bit 0x40 is still set.
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ImageContentRestart(modifier, url, size, backgroundColor, onFocus, onClick, cardContent, changed, defaults)
            }
        }

        /**
         * Chooses a card by attribution and style. Without an attribution, the body calls
         * showImageContent with no content lambda. Otherwise CardSize STANDARD, COMPACT and
         * WIDE_STANDARD go to showCardImage, loadImageSection and showBlurredImage respectively.
         * Eight slots are tracked, from modifier through onClick.
         */
        @JvmStatic
        fun showImageByStyle(
            modifier: Modifier?,
            url: String,
            size: Long,
            backgroundColor: Long,
            style: CardSize?,
            attribution: Attribution?,
            onFocus: (() -> Any?)?,
            onClick: (() -> Any?)?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1098502381)
            val modifierDefault = defaults and 1
            // Bit 0x1 of defaults means modifier was omitted, so its slot is set to 6 and Modifier
            // is used. Bits 0x8, 0x10, 0x20, 0x40 and 0x80 do the same for colour, style,
            // attribution, onFocus and onClick. url and size have no default bit.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            val colorDefault = defaults and 8
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            }
            val styleDefault = defaults and 0x10
            var cardSize = style
            if (styleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(style)) 16384 else 8192)
            }
            val attributionDefault = defaults and 0x20
            var currentAttribution = attribution
            if (attributionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(attribution)) 131072 else 65536)
            }
            val focusDefault = defaults and 0x40
            if (focusDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 1048576 else 524288)
            }
            val clickDefault = defaults and 0x80
            if (clickDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
            }
            var color = backgroundColor
            val currentModifier: Modifier?
            val currentClick: (() -> Any?)?
            val currentFocus: (() -> Any?)?
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
                // On a skip, the raw arguments go to scope.d rather than the resolved defaults.
                currentModifier = modifier
                currentClick = onClick
                currentFocus = onFocus
            } else {
                // Each default is applied only here, after the skip check. modifier becomes the
                // Modifier companion, color becomes e0.t_2.g, style becomes STANDARD and
                // attribution becomes null. Each defaulted callback is a new NoOpCallbacks(4) on
                // every composed run.
                currentModifier = if (modifierDefault != 0) Modifier else modifier
                if (colorDefault != 0) {
                    color = e0.t_2.g
                }
                val standard = CardSize.STANDARD
                if (styleDefault != 0) {
                    cardSize = standard
                }
                if (attributionDefault != 0) {
                    currentAttribution = null
                }
                currentFocus = if (focusDefault != 0) NoOpCallbacks(4) else onFocus
                currentClick = if (clickDefault != 0) NoOpCallbacks(4) else onClick
                // A missing attribution takes priority over style, so a COMPACT or WIDE_STANDARD
                // card without attribution also lands here.
                if (currentAttribution == null) {
                    composer.startReplaceGroup(-84454381)
                    // shr 6 moves onFocus from slot 6 (bits 19 to 21) to slot 4 (bits 13 to 15)
                    // and onClick from slot 7 to slot 5, dropping style and attribution. 0x1ffe
                    // keeps modifier, url, size and colour in slots 0 to 3, and 64 marks content
                    // as defaulted. For example, a defaulted onClick's 0xc00000 arrives as
                    // 0x30000.
                    val shifted = dirty shr 6
                    showImageContent(
                        currentModifier, url, size, color, currentFocus, currentClick, null, composer,
                        (dirty and 0x1ffe) or (0xe000 and shifted) or (0x70000 and shifted), 64,
                    )
                    composer.endReplaceGroup()
                } else if (cardSize == standard) {
                    composer.startReplaceGroup(-84167383)
                    // shr 3 moves attribution from slot 5 to slot 4, onFocus from 6 to 5 and
                    // onClick from 7 to 6. That matches the shared parameter order of
                    // showCardImage, loadImageSection and showBlurredImage; only style's slot is
                    // dropped.
                    val shifted = dirty shr 3
                    showCardImage(
                        currentModifier, url, size, color, currentAttribution, currentFocus, currentClick, composer,
                        (dirty and 0x1ffe) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000),
                    )
                    composer.endReplaceGroup()
                } else if (cardSize == CardSize.COMPACT) {
                    composer.startReplaceGroup(-83841046)
                    val shifted = dirty shr 3
                    loadImageSection(
                        currentModifier, url, size, color, currentAttribution, currentFocus, currentClick, composer,
                        (dirty and 0x1ffe) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000),
                    )
                    composer.endReplaceGroup()
                } else if (cardSize == CardSize.WIDE_STANDARD) {
                    composer.startReplaceGroup(-83509563)
                    val shifted = dirty shr 3
                    showBlurredImage(
                        currentModifier, url, size, color, currentAttribution, currentFocus, currentClick, composer,
                        (dirty and 0x1ffe) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000),
                    )
                    composer.endReplaceGroup()
                } else {
                    // Any other CardSize value renders nothing, but still opens and closes a
                    // replace group with its own key. Switching to it therefore replaces whatever
                    // the previous branch composed.
                    composer.startReplaceGroup(-83224146)
                    composer.endReplaceGroup()
                }
            }
            // scope.d gets the resolved values, including color and cardSize, together with the
            // original changed and defaults.
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ImageStyleRestart(
                    currentModifier, url, size, color, cardSize, currentAttribution, currentFocus, currentClick, changed, defaults,
                )
            }
        }

        /**
         * Passes content on together with a holder tied to the SaveableStateRegistry read from
         * U.m_2.a. The holder comes from d4.a_2.L with a saver built from P_2.s and O_2(registry,
         * 1). L.p_2.a then receives registryLocal.a(holder) and a remembered lambda that combines
         * holder and content. One slot is tracked, for content.
         */
        @JvmStatic
        fun content(content: T.ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(674185128)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
            // With a single slot, mask 3 selects bit 0 and the slot's low bit. A value of 2 means
            // content is unchanged and bit 0 is clear.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The registry is the only entry in keys, and the same registry also feeds the
                // restore function and the factory.
                val keys = arrayOfNulls<Any>(1)
                val registryLocal: X0_2 = U.m_2.a
                val registry = composer.consume(registryLocal) as SaveableStateRegistry
                keys[0] = registry
                val saveFunction: P_2 = P_2.s
                val restoreFunction = O_2(registry, 1)
                val defaultSaver: Z0_2 = U.o_2.a
                val saver = Z0_2(saveFunction, 10, restoreFunction)
                // The factory is rebuilt only when a different registry instance arrives or
                // nothing has been stored yet.
                val registryChanged = composer.changedInstance(registry)
                var factory = composer.rememberedValue()
                if (registryChanged || factory === Composer.Empty) {
                    factory = u0.c_2(6, registry)
                    composer.updateRememberedValue(factory)
                }
                val holder = d4.a_2.L(keys, saver, factory as () -> Any?, composer, 0, 4) as Q_2
                // The same holder object goes to both registryLocal.a and the content lambda, so
                // both see one instance per run.
                L.p_2.a(registryLocal.a(holder), T.ComposableLambdaKt.rememberComposableLambda(1863926504, composer, z_2(holder, 9, content)), composer, 56)
            }
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = V_2(changed, 6, content)
            }
        }

        /**
         * Sets up a lazy grid. columns, contentPadding and the resolved horizontal arrangement key
         * a remembered v.c_2 built from J.f_2, and everything is passed on to j_2.b. Unless the
         * skip-defaults path runs, the defaults block supplies a LazyGridState from d4.a_2.L, Top
         * and Start arrangements, fling behaviour from i5.z_2.G, reverseLayout false and
         * userScrollEnabled true. Ten slots are tracked.
         */
        @JvmStatic
        fun showContentBlock(
            columns: GridCells,
            modifier: Modifier?,
            state: LazyGridState?,
            contentPadding: PaddingValues?,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?,
            horizontalArrangement: Arrangement.Horizontal?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            // These are vars because the defaults block below resets them to false and true.
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(1485410512)
            // columns is slot 0 and modifier is slot 1; both are checked with composer.changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // state's slot is set to 2 without asking composer.changed.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            // reverseLayout's slot is set to 6. verticalArrangement's slot gets 2 when the caller
            // left it empty, which gives 0x16000.
            var dirty1 = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty1 = 0x16000 or dirty
            }
            // horizontalArrangement's slot becomes 6 (0x180000) in both branches, and
            // flingBehavior's becomes 2 (0x400000) only when it was empty; 0x580000 is those two
            // together. 0x6000000 puts 6 in userScrollEnabled's slot.
            val dirty2 = (if ((0xc00000 and changed) == 0) 0x580000 or dirty1 else 0x180000 or dirty1) or 0x6000000
            // content is parameter 9, in bits 28 to 30, so its answers are 4 shl 27 = 536870912 or
            // 2 shl 27 = 268435456.
            val dirty3 = if ((0x30000000 and changed) == 0) {
                dirty2 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            } else {
                dirty2
            }
            val currentState: LazyGridState?
            val currentVertical: Arrangement.Vertical?
            val currentHorizontal: Arrangement.Horizontal?
            val currentFling: FlingBehavior?
            if ((dirty3 and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
                currentState = state
                currentVertical = verticalArrangement
                currentHorizontal = horizontalArrangement
                currentFling = flingBehavior
            } else {
                // startDefaults and endDefaults bracket the default values. When bit 0 of changed
                // is set and composer.defaultsInvalid is false, the passed values are kept and the
                // block is skipped.
                composer.startDefaults()
                val empty: Any = Composer.Empty
                val effectiveDirty: Int
                val unchanged: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // 0xfe38fc7f clears the slots of state (0x380), verticalArrangement (0x70000)
                    // and flingBehavior (0x1c00000). The same mask is applied on both paths.
                    effectiveDirty = dirty3 and 0xfe38fc7f.toInt()
                    currentState = state
                    currentVertical = verticalArrangement
                    currentFling = flingBehavior
                    unchanged = 0
                    currentHorizontal = horizontalArrangement
                } else {
                    val defaultCells: GridCells.Fixed = v.z_2.a
                    val keys = arrayOf<Any?>()
                    val stateSaver: Z0_2 = LazyGridState.t
                    // The factory u.z_2(0, 0, 1) is remembered and rebuilt when either
                    // composer.changed(0) call returns true or nothing is stored yet.
                    val stateInvalid = composer.changed(0) or composer.changed(0)
                    var stateFactory = composer.rememberedValue()
                    if (stateInvalid || stateFactory === empty) {
                        stateFactory = u.z_2(0, 0, 1)
                        composer.updateRememberedValue(stateFactory)
                    }
                    val initialState = stateFactory as () -> Any?
                    unchanged = 0
                    // No keys are passed, so d4.a_2.L receives an empty array together with the
                    // LazyGridState.t saver and the remembered factory.
                    currentState = d4.a_2.L(keys, stateSaver, initialState, composer, 0, 4) as LazyGridState
                    val top: Arrangement.Vertical = Arrangement.Top
                    val start: Arrangement.Horizontal = Arrangement.Start
                    currentFling = i5.z_2.G(composer)
                    currentVertical = top
                    currentHorizontal = start
                    effectiveDirty = dirty3 and 0xfe38fc7f.toInt()
                    reverse = false
                    scrollEnabled = true
                }
                composer.endDefaults()
                // shifted and keyDirty repack dirty for the calls below. keyDirty holds columns in
                // slot 0, horizontalArrangement in slot 1 (from bits 19 to 21 via shr 15) and
                // contentPadding in slot 2 (from slot 3 via shr 3).
                val shifted = effectiveDirty shr 3
                val keyDirty = (effectiveDirty and 0xe) or ((effectiveDirty shr 15) and 0x70) or (shifted and 0x380)
                // Rule for each slot: 4 always forces a rebuild, 2 or 6 never does, and 0 asks
                // composer.changed. For example, an empty columns slot gives (0 xor 6) = 6 > 4, so
                // composer.changed(columns) decides.
                val columnsChanged = if (((keyDirty and 0xe) xor 6) > 4 && composer.changed(columns) || (keyDirty and 6) == 4) 1 else 0
                // horizontalArrangement's slot is 6 here and packs to 0x30; 0x30 xor 0x30 = 0 is
                // not above 32, so composer.changed(currentHorizontal) is not asked.
                // contentPadding's slot of 2 packs to 0x80; 0x80 xor 0x180 = 256 is not above 256,
                // so it adds nothing. unchanged is 0.
                val invalid = (if (((keyDirty and 0x70) xor 0x30) > 32 && composer.changed(currentHorizontal)) 1 else 0) or
                    columnsChanged or
                    (if (((keyDirty and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (keyDirty and 0x180) == 256) 1 else unchanged)
                var slots = composer.rememberedValue()
                if (invalid != 0 || slots === empty) {
                    // The value built from J.f_2(contentPadding, columns, currentHorizontal) is
                    // stored and reused until one of those three keys, checked above, invalidates
                    // it.
                    slots = v.c_2(J.f_2(contentPadding, columns, currentHorizontal))
                    composer.updateRememberedValue(slots)
                }
                // j_2.b gets its own packing. The first int carries modifier's slot (from slot 1
                // via shr 3), contentPadding and reverse in place, and 0x30000 as a fixed 6 in
                // slot 5. content's slot moves from bits 28 to 30 into bits 1 to 3 of the second
                // int through shr 27.
                j_2.b(
                    modifier, currentState, slots as v.c_2, contentPadding, reverse, currentFling, scrollEnabled,
                    currentVertical, currentHorizontal, content, composer,
                    (shifted and 0xe) or 0x30000 or (effectiveDirty and 0x1c00) or (0xe000 and effectiveDirty) or
                        (shifted and 0x1c00000) or ((effectiveDirty shl 9) and 0x70000000),
                    (effectiveDirty shr 27) and 0xe,
                )
            }
            // scope.d receives the resolved state, arrangements, fling behaviour, reverse and
            // scroll flags rather than the raw arguments.
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = v.e_2(
                    columns, modifier, currentState, contentPadding, reverse, currentVertical, currentHorizontal,
                    currentFling, scrollEnabled, content, changed,
                )
            }
        }

        /**
         * Draws a background picture for a holder. rememberBackgroundHolder gives current, and a
         * remembered LaunchedEffectImpl wraps BackgroundSync(current, holder, null). When
         * current.url is non-empty, a box node with the image and an overlay is emitted.
         * current.pageType picks the overlay: BLUR adds a transformation list and a full-screen
         * layer, SCRIM adds two gradient layers over the image frame, and any other value adds
         * nothing.
         */
        @JvmStatic
        fun showBackgroundImage(holder: DefaultBackgroundHolder, composer: Composer, changed: Int) {
            composer.startRestartGroup(-853093863)
            // holder is the single tracked slot, so the skip test below uses mask 3 against 2.
            val dirty = if ((changed and 6) == 0) (if (composer.changed(holder)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // No parameter has a default, so this block only skips to the group end when bit 0
                // of changed is set and defaults are valid. Nothing is reassigned.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Passing 0 and 0 sends no changed bits and no defaults. For example, the style
                // slot reads 0, 0 xor 0x30 = 48 > 32, so rememberBackgroundHolder asks
                // composer.changed about the style itself.
                val current = rememberBackgroundHolder(holder.url, holder.pageType, holder.headers, composer, 0, 0)
                val url = holder.url
                val style = holder.pageType
                composer.startReplaceGroup(-1143204430)
                // The sync block is rebuilt when composer.changed(current) is true, or when the holder
                // slot reads 4. It is also rebuilt when the slot is empty and composer.changed(holder)
                // is true.
                val syncInvalid = composer.changed(current) or
                    (((dirty and 0xe) xor 6) > 4 && composer.changed(holder) || (dirty and 6) == 4)
                var sync = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (syncInvalid || sync === empty) {
                    // BackgroundSync captures both current and holder; its third argument is null.
                    sync = BackgroundSync(current, holder, null)
                    composer.updateRememberedValue(sync)
                }
                val syncBlock = sync as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // The context is read on every run, but only the value present when the effect is
                // rebuilt is kept.
                val effectContext: CoroutineContext = composer.applyCoroutineContext
                // The effect's keys are holder.url, holder.pageType and holder.headers. A new
                // syncBlock built from a changed current reaches a new effect only when one of
                // these keys also changes.
                val effectInvalid = composer.changed(url) or composer.changed(style) or composer.changed(holder.headers)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = L.LaunchedEffectImpl(effectContext, syncBlock)
                    composer.updateRememberedValue(effect)
                }
                val launchedEffect = effect as L.LaunchedEffectImpl
                val imageUrl = current.url
                // A null or empty current.url emits no node at all, although the sync block and
                // effect above are still remembered.
                if (imageUrl != null && imageUrl.length != 0) {
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val configuration = composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
                    // Sizes are in dp from Configuration and stay Float. A square screen counts as
                    // portrait, because compareTo must return more than 0.
                    val screenWidth = configuration.screenWidthDp.toFloat()
                    val screenHeight = configuration.screenHeightDp.toFloat()
                    val landscape = screenWidth.compareTo(screenHeight) > 0
                    val imageWidth: Float
                    val imageHeight: Float
                    val offsetX: Float
                    // In landscape the image keeps a 16:9 frame pinned to the right edge
                    if (landscape) {
                        // Example: an 800 by 400 dp landscape screen gives imageHeight 320,
                        // imageWidth 16 * 320 / 9 ≈ 568.9 and offsetX ≈ 231.1.
                        imageHeight = 8 * screenHeight / 10
                        imageWidth = 16 * imageHeight / 9
                        offsetX = screenWidth - imageWidth
                    } else {
                        // Portrait example: a 400 by 800 dp screen gives imageHeight 640, the full
                        // width of 400 and no offset.
                        imageHeight = 8 * screenHeight / 10
                        offsetX = 0f
                        imageWidth = screenWidth
                    }
                    val overlay = current.pageType
                    val scrim = OverlayStyle.SCRIM
                    val companion = Modifier
                    // Only SCRIM uses the computed frame and offset; every other pageType gives
                    // the image the full screen width and height.
                    val imageModifier: Modifier = if (overlay == scrim) {
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.i(companion, imageWidth, imageHeight), offsetX, 0.0f, 2,
                        )
                    } else {
                        androidx.compose.foundation.layout.c_2.i(companion, screenWidth, screenHeight)
                    }
                    // The builder's fields are filled before builder.a() produces the
                    // ImageRequest. CrossfadeTransition.Factory(100) and RequestCallbacks(1) are
                    // set on every request, whatever the pageType.
                    val builder = u3.h_2(context)
                    builder.c = current.url
                    builder.h = CrossfadeTransition.Factory(100)
                    builder.e = RequestCallbacks(1)
                    val blur = OverlayStyle.BLUR
                    if (current.pageType == blur) {
                        // For BLUR, the list holding f5.a_2(context) passes through
                        // toUnmodifiableList below. With one element it becomes a singleton list.
                        builder.g_2 = i5.l_2.q0(arrayOf(f5.a_2(context))).toUnmodifiableList()
                    }
                    val headers: SnapshotStateMap<*, *> = current.headers
                    if (!headers.isEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        for (entry in headers.entries as Iterable<Map.Entry<*, *>>) {
                            val key = entry.key as String
                            val value = entry.value as String
                            var headerBuilder: PathBuilder? = builder.i
                            if (headerBuilder == null) {
                                headerBuilder = PathBuilder(1)
                                builder.i = headerBuilder
                            }
                            headerBuilder.a(key, value)
                        }
                    }
                    val request: ImageRequest = builder.a()
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy: MeasurePolicy = t.m_2.e(Alignment.TopStart, false)
                    // The box node follows a fixed order: read the key hash and locals,
                    // startReusableNode, create or reuse the node, set measure policy, locals, key
                    // hash and modifier, emit the children, then endNode. Leaving out endNode
                    // would keep the node open.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val boxModifier = X.p_2.d(composer, fillMaxSize)
                    val constructor: () -> Any? = v0.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, boxPolicy, v0.ComposeUiNode.SetMeasurePolicy)
                    L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash: Function2<*, *, *> = v0.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when inserting, or when the stored value differs
                    // from the current one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        b0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    L.p_2.S(composer, boxModifier, v0.ComposeUiNode.SetModifier)
                    // The image gets imageModifier rather than boxModifier. Its third argument
                    // depends on orientation: t0.h_2.c in landscape and t0.h_2.a otherwise.
                    k3.l_2.a(request, imageModifier, if (landscape) t0.h_2.c else t0.h_2.a, composer, 0)
                    if (current.pageType == blur) {
                        composer.startReplaceGroup(-1642003526)
                        // The BLUR layer spans the full screen size and is emitted after the image
                        // inside the same box.
                        t.m_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.i(companion, screenWidth, screenHeight),
                                e0.t_2.b((composer.consume(F.a) as D_2).a(), 0.7f),
                                K_2.a,
                            ),
                            composer, 0,
                        )
                        composer.endReplaceGroup()
                    } else if (current.pageType == scrim) {
                        composer.startReplaceGroup(-1641686799)
                        // Horizontal fade from the background colour into the image
                        val horizontalModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.i(companion, imageWidth, imageHeight), offsetX, 0.0f, 2,
                        )
                        val horizontalStops = arrayOfNulls<Pair<Any?, Any?>>(2)
                        val firstStop = 0.0f
                        val colorSchemeLocal: X0_2 = F.a
                        val background = (composer.consume(colorSchemeLocal) as D_2).a()
                        horizontalStops[0] = Pair(firstStop, e0.t_2(background))
                        // The first stop uses the colour-scheme value from F.a at 0, and the
                        // second uses transparent at 0.8. The gradient runs from (0, 0) to
                        // (infinity, 0).
                        val secondStop = 0.8f
                        val transparent = e0.t_2.f
                        horizontalStops[1] = Pair(secondStop, e0.t_2(transparent))
                        t.m_2.a(
                            androidx.compose.foundation.a_2.a(
                                horizontalModifier,
                                K_2.x(
                                    Arrays.copyOf(horizontalStops, 2), i5.z_2.e(0.0f, 0.0f),
                                    i5.z_2.e(Float.POSITIVE_INFINITY, 0.0f), 0,
                                ),
                            ),
                            composer, 0,
                        )
                        // Vertical fade towards the background colour at the bottom
                        val verticalModifier = androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.i(companion, imageWidth, imageHeight), offsetX, 0.0f, 2,
                        )
                        // Stops at 0, 0.5 and 1 take transparent, e0.t_2.b of the background with
                        // 0.3f, and the plain background. The end point lies at (0, infinity), and
                        // the colour is read from F.a again for each stop.
                        val topStop = Pair(0.0f, e0.t_2(transparent))
                        val translucent = e0.t_2.b((composer.consume(colorSchemeLocal) as D_2).a(), 0.3f)
                        val middleStop = Pair(0.5f, e0.t_2(translucent))
                        val opaque = (composer.consume(colorSchemeLocal) as D_2).a()
                        t.m_2.a(
                            androidx.compose.foundation.a_2.a(
                                verticalModifier,
                                K_2.x(
                                    Arrays.copyOf(arrayOf(topStop, middleStop, Pair(1.0f, e0.t_2(opaque))), 3),
                                    i5.z_2.e(0.0f, 0.0f), i5.z_2.e(0.0f, Float.POSITIVE_INFINITY), 0,
                                ),
                            ),
                            composer, 0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1640562429)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                }
            }
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                // BackgroundRestart gets changed, 6 and holder; holder is this function's only
                // parameter.
                scope.d = BackgroundRestart(changed, 6, holder)
            }
        }

        /**
         * Stacks the card image over its attribution text in a column node built from t.s_2.a with
         * Top and Start. The caller's modifier goes to the column, not to the image. Both children
         * take their width from the packed size.
         */
        @JvmStatic
        fun showCardImage(
            modifier: Modifier?,
            url: String,
            size: Long,
            backgroundColor: Long,
            attribution: Attribution?,
            onFocus: (() -> Any?)?,
            onClick: (() -> Any?)?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(545487316)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(attribution)) 16384 else 8192)
            }
            // Slots follow declared order: attribution is slot 4, onFocus is slot 5 and onClick is
            // slot 6.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val top: Arrangement.Vertical = Arrangement.Top
                val columnPolicy: MeasurePolicy = t.s_2.a(top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = X.p_2.d(composer, modifier)
                val constructor: () -> Any? = v0.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                L.p_2.S(composer, columnPolicy, v0.ComposeUiNode.SetMeasurePolicy)
                L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash: Function2<*, *, *> = v0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    b0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                L.p_2.S(composer, columnModifier, v0.ComposeUiNode.SetModifier)
                val companion = Modifier
                val imageModifier = androidx.compose.foundation.layout.c_2.k(companion, Q0.DpSize.width(size))
                // shr 3 moves onFocus and onClick from slots 5 and 6 to slots 4 and 5, because
                // showImageContent has no attribution parameter. Passing 64 marks its content as
                // defaulted.
                val shifted = dirty shr 3
                // 0x1ff0 leaves slot 0 empty because imageModifier is built here, not passed in.
                // That makes showImageContent ask composer.changed about it.
                showImageContent(
                    imageModifier, url, size, backgroundColor, onFocus, onClick, null, composer,
                    (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000), 64,
                )
                // The text box takes the same width from Q0.DpSize.width(size) as the image, so the
                // caption is never wider than the image.
                val textModifier = androidx.compose.foundation.layout.c_2.k(companion, Q0.DpSize.width(size))
                val padding = 8f
                // ((dirty shr 9) and 0x70) moves attribution from slot 4 to slot 1, its position
                // in this call. 0x30d80 sets 6 in slots 2, 3 and 5 for the constants CARD, top and
                // 2, and leaves slot 4, for P0.i_2(3), at 0.
                AttributionText.show(
                    androidx.compose.foundation.layout.b_2.m(textModifier, padding, 0f, padding, padding),
                    attribution, AttributionStyle.CARD, top, P0.i_2(3), 2, composer,
                    ((dirty shr 9) and 0x70) or 0x30d80, 0,
                )
                composer.endNode()
            }
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                // The final 0 separates this lambda from the one built by showBlurredImage, which
                // passes 1 with otherwise the same arguments.
                scope.d = UrlWebLambda(modifier, url, size, backgroundColor, attribution, onFocus, onClick, changed, 0)
            }
        }

        /**
         * Places the image and its attribution side by side in a row node using
         * RowKt.rowMeasurePolicy with Start and Top. The caller's modifier goes to the row. The
         * attribution is sized to the same width and height as the card and padded with
         * Dimens.attributionPadding.
         */
        @JvmStatic
        fun showBlurredImage(
            modifier: Modifier?,
            url: String,
            size: Long,
            backgroundColor: Long,
            attribution: Attribution?,
            onFocus: (() -> Any?)?,
            onClick: (() -> Any?)?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(840765575)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(backgroundColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(attribution)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFocus)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowModifier = X.p_2.d(composer, modifier)
                val constructor: () -> Any? = v0.ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                L.p_2.S(composer, rowPolicy, v0.ComposeUiNode.SetMeasurePolicy)
                L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash: Function2<*, *, *> = v0.ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    b0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                L.p_2.S(composer, rowModifier, v0.ComposeUiNode.SetModifier)
                val companion = Modifier
                val shifted = dirty shr 3
                // The modifier slot is forced to 6 because the constant Modifier is passed instead
                // of the caller's modifier.
                showImageContent(
                    companion, url, size, backgroundColor, onFocus, onClick, null, composer,
                    (dirty and 0x70) or 6 or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and shifted) or
                        (shifted and 0x70000),
                    64,
                )
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                // 0xd80 puts 6 in slots 2 and 3 for CARD and Top. Defaults value 48 is 0x30, bits
                // 4 and 5, covering the null and 0 passed in those positions.
                AttributionText.show(
                    androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.i(companion, Q0.DpSize.width(size), Q0.DpSize.height(size)),
                        Dimens.attributionPadding,
                    ),
                    attribution, AttributionStyle.CARD, Arrangement.Top, null, 0, composer,
                    ((dirty shr 9) and 0x70) or 0xd80, 48,
                )
                composer.endNode()
            }
            val scope: r0_2? = composer.endRestartGroup()
            if (scope != null) {
                scope.d = UrlWebLambda(modifier, url, size, backgroundColor, attribution, onFocus, onClick, changed, 1)
            }
        }

        /**
         * Builds an emoji font config from the first content provider that answers the
         * LOAD_EMOJI_FONT intent and passes the system-app test. The provider's authority, its
         * package and the byte forms of the signatures from helper.k become a FontRequest for the
         * query emojicompat-emoji-font. Returns null when no provider passes, or when
         * NameNotFoundException is thrown.
         */
        @JvmStatic
        fun DefaultEmojiConfig(context: Context): s_2? {
            // c_2(17) is used on API 28 and above and l4.D_2(17) below; helper is used only
            // through helper.k.
            val helper: l4.D_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) c_2(17) else l4.D_2(17)
            val packageManager = context.packageManager
            T1_2.q(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            // Only a provider shipped as a system app is accepted
            var info: ProviderInfo? = null
            // The loop leaves info at the first provider that passes, or sets it to null when the
            // list runs out. Entries whose providerInfo is null are skipped.
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequest?
            if (info != null) {
                fontRequest = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.k(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // All signatures go into one inner list, so the request carries a single
                    // certificate set containing every signature of the package.
                    val certificateList = Collections.singletonList<List<ByteArray>>(certificates)
                    FontRequest(authority, packageName, "emojicompat-emoji-font", certificateList)
                } catch (e: PackageManager.NameNotFoundException) {
                    // When the package cannot be found, the exception is logged through Log.wtf
                    // and the result is null, so the method returns null rather than throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) s_2(r(context, fontRequest)) else null
        }

        /**
         * Returns the first TraversableNode whose traverseKey equals key. The search covers the
         * rest of node's own chain through the w links, then each parent layout node from
         * layoutNode.s(), starting at that node's P.e. Throws IllegalStateException when self.E is
         * false, and returns null once the top layout node has been passed.
         */
        @JvmStatic
        fun findAncestorByKey(node: DelegatableNode, key: Any): TraversableNode? {
            val self = (node as X.n_2).s_3
            if (!self.E) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: X.n_2? = self.w
            var layoutNode: v0.D_2? = s.o_2.r(node)
            while (layoutNode != null) {
                // A layout node whose P.f lacks bit 0x40000 in v is passed over whole. Within the
                // chain, only nodes with bit 0x40000 in u are examined.
                if (((layoutNode.P.f as X.n_2).v and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.u and 0x40000) != 0) {
                            var current: X.n_2? = ancestor
                            var stack: N.d_2? = null
                            while (current != null) {
                                // A TraversableNode is tested but its delegates are never expanded.
                                // Only v0.l_2 nodes that carry bit 0x40000 are opened.
                                if (current is TraversableNode) {
                                    if (key == current.traverseKey) {
                                        return current
                                    }
                                } else if ((current.u and 0x40000) != 0 && current is v0.l_2) {
                                    // Children come from current.G and continue through x. With
                                    // exactly one marked child, current moves to it without
                                    // touching the stack. With two or more, the first is pushed
                                    // when the second appears, then each further one is pushed,
                                    // and current is cleared so the next node comes from
                                    // s.o_2.h(stack). For example, marked children A, B and C are
                                    // pushed as A, B, C.
                                    var child: X.n_2? = current.G
                                    var count = 0
                                    while (child != null) {
                                        if ((child.u and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = N.d_2(arrayOfNulls<X.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.x
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached with no marked child or after several were pushed;
                                // s.o_2.h(stack) supplies the next node, including when the stack
                                // is still null.
                                current = s.o_2.h(stack)
                            }
                        }
                        ancestor = ancestor.w
                    }
                }
                layoutNode = layoutNode.s()
                if (layoutNode != null) {
                    // When the parent layout node has P, the walk continues from its P.e.
                    // Otherwise ancestor becomes null and the next pass only moves further up.
                    val nodes: L.t_2? = layoutNode.P
                    if (nodes != null) {
                        ancestor = nodes.e as Modifier.Node
                        continue
                    }
                }
                ancestor = null
            }
            return null
        }

        /**
         * Uses the same upward walk as findAncestorByKey, but matches on node's own traverseKey
         * and also needs X.p_2.a(node, current) to return true. A node with the right key that
         * fails that test is passed over, and the walk goes on.
         */
        @JvmStatic
        fun findNearestAncestor(node: TraversableNode): TraversableNode? {
            val self = (node as X.n_2).s_3
            if (!self.E) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: X.n_2? = self.w
            var layoutNode: v0.D_2? = s.o_2.r(node)
            while (layoutNode != null) {
                if (((layoutNode.P.f as X.n_2).v and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.u and 0x40000) != 0) {
                            var current: X.n_2? = ancestor
                            var stack: N.d_2? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    if (node.traverseKey == current.traverseKey && X.p_2.a(node, current)) {
                                        return current
                                    }
                                } else if ((current.u and 0x40000) != 0 && current is v0.l_2) {
                                    var child: X.n_2? = current.G
                                    var count = 0
                                    while (child != null) {
                                        if ((child.u and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = N.d_2(arrayOfNulls<X.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.x
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = s.o_2.h(stack)
                            }
                        }
                        ancestor = ancestor.w
                    }
                }
                layoutNode = layoutNode.s()
                if (layoutNode != null) {
                    val nodes: L.t_2? = layoutNode.P
                    if (nodes != null) {
                        ancestor = nodes.e as Modifier.Node
                        continue
                    }
                }
                ancestor = null
            }
            return null
        }

        /**
         * Acts only on attached nodes. An unattached node returns without effect, whereas the
         * walks in this file throw in that case.
         */
        @JvmStatic
        fun invalidateIfAttached(node: LayoutModifierNode) {
            if ((node as X.n_2).s_3.E) {
                s.o_2.p(node, 1).T0()
            }
        }

        /**
         * Returns the holder that d4.a_2.L gives for DefaultBackgroundHolder.stateSaver and a
         * remembered HolderFactories(url, style, headers, 4) factory. defaults bits 1, 2 and 4
         * replace url with null, style with BLUR and headers with i5.v_2.s. The two nested replace
         * groups close inner first.
         */
        @JvmStatic
        fun rememberBackgroundHolder(
            url: String?,
            overlayStyle: OverlayStyle?,
            headers: SnapshotStateMap<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): DefaultBackgroundHolder {
            var currentUrl = url
            var currentStyle = overlayStyle
            var currentHeaders: Any? = headers
            composer.startReplaceGroup(-70286300)
            if ((defaults and 1) != 0) {
                currentUrl = null
            }
            if ((defaults and 2) != 0) {
                currentStyle = OverlayStyle.BLUR
            }
            if ((defaults and 4) != 0) {
                currentHeaders = i5.v_2.s
            }
            val keys = arrayOf<Any?>()
            val saver: Z0_2 = DefaultBackgroundHolder.stateSaver as Z0_2
            composer.startReplaceGroup(-2049939238)
            // The factory is rebuilt when composer.changed(url) or composer.changedInstance(headers) is true, or by
            // the style slot (0x70) in changed. A slot of 16 or 48 never forces a rebuild, 32
            // always does, and 0 defers to composer.changed.
            val invalid = composer.changed(currentUrl) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changed(currentStyle)) || (changed and 0x30) == 32) or
                // url and headers are asked about on every call, but style only when its slot in
                // changed is empty. Example: changed 0 gives 0 xor 0x30 = 48 > 32.
                composer.changedInstance(currentHeaders)
            var factory = composer.rememberedValue()
            if (invalid || factory === Composer.Empty) {
                factory = HolderFactories(currentUrl, currentStyle, currentHeaders, 4)
                composer.updateRememberedValue(factory)
            }
            val init = factory as () -> Any?
            composer.endReplaceGroup()
            // keys is empty, so only the saver and the remembered factory go to d4.a_2.L with it.
            val holder = d4.a_2.L(keys, saver, init, composer, 0, 4) as DefaultBackgroundHolder
            composer.endReplaceGroup()
            return holder
        }

        /**
         * Creates a list that cannot be modified or resized.
         */
        @JvmStatic
        fun <T> List<T>.toUnmodifiableList(): List<T> {
            // Sizes 0 and 1 use the shared empty and singleton lists. Larger lists are copied into
            // an ArrayList first, so later changes to the receiver do not show through.
            return when (val _size = size) {
                0 -> emptyList()
                1 -> Collections.singletonList(this.single())
                else -> Collections.unmodifiableList(ArrayList<T>(this))
            }
        }

        @JvmStatic
        fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
            // Same split as toUnmodifiableList. The one-entry case reads entries.first(), and the
            // LinkedHashMap copy keeps the receiver's iteration order.
            return when (val size = size) {
                0 -> emptyMap()
                1 -> {
                    val entry = entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(this))
            }
        }

        /**
         * Visits root and its descendants depth-first without recursion. head is called going down
         * and tail coming back up, with root at depth 0 and its children at depth 1.
         */
        @JvmStatic
        fun traverse(visitor: NodeVisitor, root: Node) {
            // A null root fails Validate.notNull before anything is visited.
            Validate.notNull(root)
            var node: Node? = root
            var depth = 0
            // Example: root R with children A and B gives head(R,0), head(A,1), tail(A,1),
            // head(B,1), tail(B,1), tail(R,0).
            while (node != null) {
                // Parent, its child count and the next sibling are captured before head runs, because
                // the visitor may detach or replace node.
                val parent: Node? = node.parentNode()
                val childCount = if (parent != null) parent.childNodeSize() else 0
                val next: Node? = node.nextSibling()
                visitor.head(node, depth)
                // The visitor may have removed or replaced the current node
                if (parent != null && node.parentNode() == null) {
                    if (childCount != parent.childNodeSize()) {
                        // When the node was removed and had no next sibling, the walk returns to
                        // parent one level up; otherwise it resumes at the saved next sibling at
                        // the same depth.
                        if (next == null) {
                            depth--
                            node = parent
                            continue
                        }
                        node = next
                        continue
                    }
                    // An unchanged child count means node was replaced rather than removed, so the
                    // node now at its old siblingIndex is walked in its place.
                    val index = node.siblingIndex()
                    node = parent.childNodes().get(index)
                }
                // Descends first, so tail for a node runs only after all of its children are done.
                if (node.childNodeSize() > 0) {
                    node = node.childNodes().get(0)
                    depth++
                    continue
                }
                // Climbs while there is no next sibling, firing tail for each finished node. depth >
                // 0 stops the climb at root.
                while (node!!.nextSibling() == null && depth > 0) {
                    visitor.tail(node, depth)
                    node = node.parentNode()
                    depth--
                }
                visitor.tail(node, depth)
                // Siblings of root are never visited; the walk ends once tail has fired for root.
                if (node === root) {
                    break
                }
                node = node.nextSibling()
            }
        }

        /**
         * Calls block for each ancestor TraversableNode keyed by the PointerHoverIcon key for
         * which X.p_2.a(hoverNode, current) holds, using the upward walk of findAncestorByKey.
         * block must return a Boolean, and false ends the walk at once. Nodes with other keys are
         * passed over without calling block. Throws IllegalStateException on an unattached node.
         */
        @JvmStatic
        fun traverseHoverIconAncestors(hoverNode: Modifier.Node, block: (Any?) -> Any?) {
            val self = hoverNode.s_3
            if (!self.E) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: X.n_2? = self.w
            var layoutNode: v0.D_2? = s.o_2.r(hoverNode)
            while (layoutNode != null) {
                if (((layoutNode.P.f as X.n_2).v and 0x40000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.u and 0x40000) != 0) {
                            var current: X.n_2? = ancestor
                            var stack: N.d_2? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    var proceed = true
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == current.traverseKey &&
                                        X.p_2.a(hoverNode, current)
                                    ) {
                                        // A non-Boolean result from block throws
                                        // ClassCastException at this cast.
                                        proceed = block.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.u and 0x40000) != 0 && current is v0.l_2) {
                                    var child: X.n_2? = current.G
                                    var count = 0
                                    while (child != null) {
                                        if ((child.u and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = N.d_2(arrayOfNulls<X.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.x
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = s.o_2.h(stack)
                            }
                        }
                        ancestor = ancestor.w
                    }
                }
                layoutNode = layoutNode.s()
                if (layoutNode != null) {
                    val nodes: L.t_2? = layoutNode.P
                    if (nodes != null) {
                        ancestor = nodes.e as Modifier.Node
                        continue
                    }
                }
                ancestor = null
            }
        }

        /**
         * Hands block each descendant that shares node's traverseKey and passes X.p_2.a(node,
         * current); block answers with a TraverseDescendantsAction. Branches wait in the N.d_2
         * stack branches. It starts with self.x, or with whatever s.o_2.g adds for self when there
         * is no such node, and each finished branch is handed to s.o_2.g. CancelTraversal returns
         * at once.
         */
        @JvmStatic
        fun traverseDescendants(node: TraversableNode, block: (Any?) -> Any?) {
            val self = (node as X.n_2).s_3
            if (!self.E) {
                s0.a_2.q("visitSubtreeIf called on an unattached node")
                throw NullPointerException()
            }
            val branches = N.d_2(arrayOfNulls<X.n_2>(16))
            val firstChild = self.x
            if (firstChild == null) {
                s.o_2.g(branches, self)
            } else {
                branches.c(firstChild)
            }
            outer@ while (branches.n()) {
                val branch = branches.p(branches.u - 1) as X.n_2
                // A branch whose v lacks bit 0x40000 is not opened, but it still reaches s.o_2.g
                // below.
                if ((branch.v and 0x40000) != 0) {
                    var sibling: X.n_2? = branch
                    while (sibling != null) {
                        if ((sibling.u and 0x40000) != 0) {
                            var stack: N.d_2? = null
                            var current: X.n_2? = sibling
                            while (current != null) {
                                if (current is TraversableNode) {
                                    val action: TraverseDescendantsAction = if (node.traverseKey == current.traverseKey && X.p_2.a(node, current)) {
                                        block.invoke(current) as TraverseDescendantsAction
                                    } else {
                                        // Non-matching TraversableNodes count as
                                        // ContinueTraversal. Their delegates are not opened, and
                                        // the next node comes from s.o_2.h(stack).
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // Skipping jumps straight to the next branch, so s.o_2.g
                                        // is not called for the current branch and its remaining
                                        // siblings are left unwalked.
                                        continue@outer
                                    }
                                } else if ((current.u and 0x40000) != 0 && current is v0.l_2) {
                                    var child: X.n_2? = current.G
                                    var count = 0
                                    while (child != null) {
                                        if ((child.u and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = N.d_2(arrayOfNulls<X.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.x
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = s.o_2.h(stack)
                            }
                        }
                        // Siblings after branch are walked through x, and each is opened only when
                        // its u carries bit 0x40000.
                        sibling = sibling.x
                    }
                }
                s.o_2.g(branches, branch)
            }
        }
    }
}
