/*
 * Runs navigation-host composable bodies and measure blocks from one three-field class, chosen by
 * kind. Most kinds take a Composer and a change mask, skip when allowed, and otherwise cast
 * receiver and content to what that kind needs. Kinds 5 and 8 instead take a
 * SubcomposeMeasureScope and Constraints and return a MeasureResult. Kind 5 builds a kind 4
 * instance as its subcomposed body, so those two kinds work as a pair. If kind does not match the
 * stored fields, the call fails with ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope
import K2.A
import t0.y
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy

class NavHostLambda(
    private val receiver: Any?,
    private val kind: Int,
    private val content: Any?
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // This kind masks the change bits with 0xb before comparing with 2, where the
                // other composable kinds use 3.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = receiver as NavBackStackEntry
                    val destination = entry.destination as K2.h_2
                    // The entry's destination must be a K2.h_2, and its A member receives the
                    // animated scope from content, the entry and the composer.
                    destination.A.invoke(content as AnimatedContentScope, entry, composer, 72)
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.a(Modifier, f3.b_2.a, f3.b_2.b),
                        receiver as PaddingValues
                    )
                    val arrangement = Arrangement.Center
                    val alignment = Alignment.CenterVertically
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = t.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = v0.ComposeUiNode.Constructor
                    val skippableContent = t0.e_2.h(rowModifier)
                    // The row node is created on first insertion and reused afterwards; its
                    // measure policy, locals, key hash and skippable modifier update are applied
                    // before content runs in the row scope t.a0_2.a.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.p_2.S(composer, measurePolicy, v0.ComposeUiNode.SetMeasurePolicy)
                    L.p_2.S(composer, localMap, v0.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = v0.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        A.b0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    A.b0_2.u(0, skippableContent, L.SkippableUpdater(composer), composer, 2058660585)
                    (content as T.ComposableLambdaImpl).invoke(t.a0_2.a, composer, 6)
                    // These closing calls run only after content has emitted its children, and
                    // they end the node and the groups opened for this row.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f3.W0_2.a((receiver as f3.X0_2).j, content as T.ComposableLambdaImpl, composer, 0)
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scope is built from the Boolean held in receiver and has the same
                    // f3.T0_2 type that HomeTabRowContent's kind 0 receives as its row scope; a
                    // value that is not a Boolean throws ClassCastException.
                    val scope = f3.T0_2((receiver as MutableState<*>).value as Boolean)
                    (content as T.ComposableLambdaImpl).invoke(scope, composer, 0)
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                // Kind 4 is the body created by kind 5, where receiver is the content lambda and
                // content is the t.r box scope built there.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as T.ComposableLambdaImpl).invoke(content as t.r, composer, 0)
                }
                Unit
            }

            5 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // boxScope is built from this pass's scope and constraints and is handed to the
                // kind 4 body below.
                val boxScope = t.r(scope, constraints)
                val measurables = scope.y(
                    Unit,
                    T.ComposableLambdaImpl(-1945019079, NavHostLambda(content as T.ComposableLambdaImpl, 4, boxScope), true)
                )
                // Unit is the slot id on every pass, and the returned measurables are measured
                // with the MeasurePolicy held in receiver under the same constraints.
                with(receiver as MeasurePolicy) { scope.measure(measurables, constraints) }
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visible = (receiver as t0.u_2).f.value as Boolean
                    // visible is the reusable group's data key and is also checked with changed,
                    // and that result goes to deactivateToEndGroup when the content is hidden.
                    composer.startReusableGroup(207, visible)
                    val changed = composer.changed(visible)
                    composer.startReplaceGroup(-869707859)
                    if (visible) {
                        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemProvider = receiver as w.t_2
                    val items = itemProvider.b.invoke() as w.v_2
                    val itemState = content as w.s_2
                    var index = itemState.c
                    val itemCount = items.b()
                    val key = itemState.a
                    // The cached index is refreshed when it no longer points at the item's key.
                    if (index >= itemCount || items.c(index) != key) {
                        // Worked example: a cached index of 4 with itemCount 3 fails the bound
                        // test, so the index is looked up again by key, and a lookup result of -1
                        // leaves itemState.c unchanged and marks the item absent.
                        index = items.a(key)
                        if (index != -1) {
                            itemState.c = index
                        }
                    }
                    val present = index != -1
                    // present is the group's data key, so a found item is composed at its current
                    // index and a missing one has its group deactivated.
                    composer.startReusableGroup(207, present)
                    val changed = composer.changed(present)
                    composer.startReplaceGroup(-869707859)
                    if (present) {
                        composer.startReplaceGroup(-2120167269)
                        s1.o_2.e(items, itemProvider.a, index, itemState.a, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.deactivateToEndGroup(changed)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                    // The remembered effect object is rebuilt only when itemState is a different
                    // instance, and it is passed with the key to L.p_2.d after the item group has
                    // closed.
                    val stateChanged = composer.changedInstance(itemState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect == Composer.Empty) {
                        effect = q.c0_2(6, itemState)
                        composer.updateRememberedValue(effect)
                    }
                    L.p_2.d(key, effect as (Any?) -> Any?, composer)
                }
                Unit
            }

            8 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Kind 8 wraps receiver and the measure scope into w.y_2 and calls content with
                // that and the constraints; a result that is not a MeasureResult throws
                // ClassCastException.
                val itemScope = w.y_2(receiver as w.t_2, scope)
                (content as (Any?, Any?) -> Any?).invoke(itemScope, constraints) as MeasureResult
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val holder = i5.z_2.k0(composer)
                    val holderScope = receiver as w.Q_2
                    // The holder is stored into the scope's b state before content runs, so
                    // content called with holderScope sees the holder from this composition.
                    holderScope.b.value = holder
                    (content as T.ComposableLambdaImpl).invoke(holderScope, composer, 0)
                }
                Unit
            }
        }
    }
}
