/*
 * Builds small pieces of tab and overlay UI, chosen by kind. Kind 0 draws a tab title, kind 1
 * shows an overlay, kind 2 returns a Modifier that tracks bounds shifted by padding, kind 3 emits
 * a row node holding a message text and a spacer, and any other kind runs a stored composable
 * lambda. Only kind 2 returns a value the caller uses; the others return Unit. The content field
 * is cast per kind, so it must match the kind given at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home.tabs

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import f3.c
import f3.g
import app.focus.BoundsTracker
import app.lambda.BoundsProvider
import Q0.t
import app.home.tabs.HomeTab as TabLabel
import app.screen.OverlayController
import app.screen.SnackbarState as MessageState
import app.screen.OverlayController as OverlayModel
import f3.a
import f3.b
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

class TabItemContent(
    private val kind: Int,
    private val content: Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Modifier here is the empty companion and starts each modifier chain below.
        val base = Modifier

        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped when the masked change bits equal 16 and the composer allows
                // skipping, which keeps the previously composed text.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = (content as TabLabel).title
                    // The text size comes from the object provided through the composition local
                    // f3.Y0_2.a, not from a fixed value.
                    val textSize = (composer.consume(f3.Y0_2.a) as f3.X0_2).m.a.b
                    val weight = FontWeight.Medium
                    f3.W0_2.b(
                        title,
                        androidx.compose.foundation.layout.b_2.k(base, 16f, 6f),
                        0L,
                        textSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196656,
                        0,
                        131028
                    )
                }
                Unit
            }

            1 -> {
                OverlayController.show(content as OverlayModel, p2 as Composer, 0)
                Unit
            }

            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-1813225372)
                val density = composer.consume(LocalDensity) as Density
                val padding = content as PaddingValues
                // Worked example: with top padding 8 and bottom padding 24, 16 is passed to
                // density.t, and with equal paddings 0 is passed.
                val top = padding.calculateTopPadding().value
                // The offset's y is the bottom padding minus the top padding, converted through the
                // current density; x is 0.
                val offset = d0.c_2.a(0L, density.t(padding.calculateBottomPadding().value - top), 1)
                // Shared between the position tracker and the provider below.
                val bounds = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // Starts from Rect.Zero until the tracker stores measured bounds.
                bounds.element = Rect.Zero
                val provider = BoundsProvider(16, bounds)
                // The incoming modifier is combined with BoundsTracker through a_2.f, that result
                // goes to a_2.b with the provider, and the returned modifier is this kind's
                // result.
                val result = androidx.compose.foundation.relocation.a_2.b(
                    androidx.compose.ui.layout.a_2.f(modifier, BoundsTracker(bounds, offset)),
                    provider
                )
                // The group opened for this kind is closed before result is returned.
                composer.endReplaceGroup()
                result
            }

            3 -> {
                val composer = p2 as Composer
                val columnModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.h(base, 0f, 100f, 1)
                )
                val measurePolicy = t.RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = X.p_2.d(composer, columnModifier)
                val factory = v0.ComposeUiNode.Constructor
                // The node is created when the composer is inserting and reused otherwise, and its
                // measure policy, composition locals, key hash and modifier are all set before any
                // child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                L.p_2.S(composer, measurePolicy, v0.ComposeUiNode.SetMeasurePolicy)
                L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = v0.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    A.b0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                L.p_2.S(composer, materialized, v0.ComposeUiNode.SetModifier)
                val cornerRadius = 8f
                val noRadius = 0f
                // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart, so the two
                // end corners get radius 8 and the start corners stay square.
                val shadowed = d4.a_2.Q(
                    t.Z_2.a(base, 8.0f),
                    10f,
                    RoundedCornerShape(z.CornerSize(noRadius), z.CornerSize(cornerRadius), z.CornerSize(cornerRadius), z.CornerSize(noRadius))
                )
                val colorSchemeLocal = f3.F.a
                val boxModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.a_2.b(
                            shadowed,
                            (composer.consume(colorSchemeLocal) as f3.D_2).c(),
                            e0.K_2.a
                        ),
                        20f
                    ),
                    Alignment.Start
                )
                // A null message becomes the text "null" because toString on a nullable String
                // does not throw, while a message value that is not a String throws
                // ClassCastException.
                I.M_2.a(
                    ((content as MessageState).message.value as String?).toString(),
                    boxModifier,
                    (composer.consume(colorSchemeLocal) as f3.D_2).g(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(f3.Y0_2.a) as f3.X0_2).j,
                    composer,
                    0,
                    0
                )
                OverlayController.spacer(composer, t.Z_2.a(base, 2.0f))
                // endNode closes the node started by startReusableNode, and it runs only after the
                // text and spacer have been emitted into that node.
                composer.endNode()
                Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The last kind only forwards the composer to the stored lambda, and it skips
                // under the same mask test as kind 0.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (content as T.ComposableLambdaImpl).invoke(composer, 0)
                }
                Unit
            }
        }
    }
}
