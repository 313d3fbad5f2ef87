/*
 * Runs one of many small bodies as a single-argument function, picked by the integer fixed at
 * construction. Each body casts the incoming argument and the two captured values to the types it
 * expects. The bodies include recording regex match bounds, handling pointer and motion input,
 * setting navigation pop-up options, describing text edit commands, cleaning up waiters and
 * resources when a job completes, and issuing draw calls. A caller must pass an input of the type
 * its branch casts to, or the cast throws ClassCastException. The only state kept between calls
 * lives in the captured objects the branches mutate.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.graphics.Outline
import kotlinx.coroutines.Deferred
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import v0.Y
import android.view.Choreographer
import android.view.MotionEvent
import E.T_2
import E.TextFieldSelectionManager
import L.BroadcastFrameClock
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import l4.N0_2
import n.K_2
import q.l0_2
import q.q0_2
import q.t0_2
import w0.Y_2
import w0.y0_2
import K5.h
import g0.t
import g0.E
import g0.r0
import e0.a
import N.u
import N.s
import N.i
import H5.O
import v0.Y
import kotlinx.coroutines.CancellableContinuation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.window.PopupPositionProvider
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.input.DeleteAllCommand
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Single-argument lambda shared by several call sites; [kind] selects the body
 * and [receiver] / [arg] hold the captured values.
 */
class DispatchingLambda(
    val `receiver`: Any?,
    val kind: Int,
    val arg: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kind 0 returns an empty string. Kinds 3 and 8 return the callback's result, kind 4 returns a
     * description string, and kinds 11, 13 and 20 return the result of their final call. Every
     * other kind returns Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = input as MatchResult
                // The receiver IntRef uses -1 as "not yet set", so it keeps the start of the first
                // match only. The arg IntRef is overwritten on each call with the exclusive end of
                // the latest match. Example: matches spanning 2..4 and then 7..9 leave the
                // receiver at 2 and the arg at 10.
                val trim = `receiver` as Ref.IntRef
                if (trim.element == -1) {
                    trim.element = it.range.first
                }
                (arg as Ref.IntRef).element = it.range.last + 1
                ""
            }
            1 -> {
                val pressResult = input as PointerInputChange
                val pressTimeout = pressResult.uptimeMillis

                val pressPosition = arg as E.r
                val gestureState = `receiver` as T_2

                val candidatePressState = gestureState.t as TextFieldSelectionManager

                // The press is handled only when all three checks hold. So an empty text value, or
                // a null d or d(), leaves the change unconsumed.
                val pressContinued =
                    candidatePressState.h() &&
                        candidatePressState.j().annotatedString.text.isNotEmpty() &&
                        candidatePressState.d?.d() != null

                if (pressContinued) {
                    gestureState.y(candidatePressState.j(), pressTimeout, false, pressPosition)
                }

                // The change is consumed only when the press was handled, so other pointer
                // handlers still see presses this branch ignored.
                if (pressContinued) {
                    pressResult.consume()
                }
                Unit
            }
            2 -> {
                val eachBuilder = input as J2.J_2
                // Both option fields are reset to 0 on every call, before the graph check, so they
                // are cleared even when the receiver is not a NavGraph.
                val buildOptions = eachBuilder.a
                buildOptions.f = 0
                buildOptions.g = 0

                val popUpToBuilder = `receiver` as NavDestination
                if (popUpToBuilder is NavGraph) {
                    NavDestination.Companion
                    val pendingArg = arg as NavController
                    // Pop up to the graph's start destination unless the hierarchy already holds the current parent.
                    val noneMatched = popUpToBuilder.hierarchy.none { node ->
                        node == (pendingArg.currentBackStack.value.lastOrNull() as NavBackStackEntry?)?.destination?.parent
                    }
                    // With an empty back stack, lastOrNull yields null and no hierarchy node
                    // equals it. In that case noneMatched is true and the start destination is
                    // applied.
                    if (noneMatched) {
                        NavGraph.Companion
                        // Reading the graph inside runCatching turns its absence into null, so the
                        // failure surfaces through the check below with its own message.
                        val graph = runCatching { pendingArg.graph }.getOrNull()
                        check(graph != null) { "You must call setGraph() before calling getGraph()" }
                        // findStartDestination follows nested graphs down to a non-graph start
                        // destination, so d receives that destination's id rather than the id of a
                        // nested graph.
                        eachBuilder.d = graph.findStartDestination().id

                        eachBuilder.e = true
                    }
                }
                Unit
            }
            3 -> {
                // The number is truncated to Int and used to index the captured list. An
                // out-of-range index throws IndexOutOfBoundsException. Example: input 2 with list
                // [a, b, c] calls the receiver with (2, c).
                val index = (input as Number).toInt()
                val value  = (arg as List<Any?>)[index]
                (`receiver` as (Int, Any?) -> Any?).invoke(index, value)
            }
            4 -> {
                val command = input as EditCommand

                // The marker uses identity comparison, so only the exact receiver instance gets "
                // > ". Every other command, or all of them when the receiver is null, gets three
                // spaces so the lines stay aligned.
                val marker = if ((`receiver` as EditCommand?) === command) " > " else "   "
                arg as N0_2
                // Commit and composing-text commands report only the text length and cursor
                // position, never the text itself. The remaining known commands use their
                // toString, and unknown subclasses report their class name.
                val description = when (command) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${command.annotatedString.text.length}, " +
                            "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, " +
                            "newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                }
                "$marker$description".toString()
            }
            5 -> {
                val trigger = input as Throwable?

                val emitterAction = `receiver` as BroadcastFrameClock
                // The continuation is removed from the list held in c while holding lock b. This
                // serializes the removal with any other code that synchronizes on the same lock.
                val lock = emitterAction.b
                val waiter = arg as CancellableContinuation<Any?>
                synchronized(lock) {
                    (emitterAction.c as ArrayList<Any?>).remove(waiter)
                }
                Unit
            }
            6 -> {
                val triggerStoreStop = input as Throwable?

                val coordinator = `receiver` as L.Recomposer
                val lock = coordinator.b
                val cause = arg as Throwable?
                synchronized(lock) {
                    // d becomes the captured cause, with the completion throwable attached as
                    // suppressed unless it is a CancellationException. Example: cause IOException
                    // and trigger IllegalStateException leaves d as the IOException carrying the
                    // IllegalStateException. A null cause sets d to null and attaches nothing.
                    coordinator.d =
                        cause?.apply {
                            triggerStoreStop
                                ?.takeIf { it !is CancellationException }
                                ?.let { addSuppressed(it) }
                        }
                    // The state change to ShutDown happens inside the same lock as the cause
                    // update, so both are written together.
                    coordinator.r.h(null, Recomposer.State.ShutDown)
                }
                Unit
            }
            7 -> {
                val trigger = input as Throwable?

                val store = `receiver` as androidx.concurrent.futures.k_2
                // There are three outcomes: a cancellation cancels b.t, any other throwable fails
                // it, and null completion reads the deferred's result. In every outcome d is set
                // to true first. a, b and c are cleared only when the call on b.t returns true.
                if (trigger != null) {
                    if (trigger is CancellationException) {
                        store.d = true

                        val reusableCompleter = store.b
                        if (reusableCompleter != null && reusableCompleter.t.cancel(true)) {
                            store.a = null
                            store.b = null
                            store.c = null
                        }
                    } else {
                        store.d = true
                        val reusableCompleter = store.b
                        if (reusableCompleter != null && reusableCompleter.t.setException(trigger)) {
                            store.a = null
                            store.b = null
                            store.c = null
                        }
                    }
                } else {
                    val result = arg as Deferred<Any?>
                    val stateStop = result.O()
                    // The completed state must not be incomplete, or the check throws
                    // IllegalStateException. An exceptional completion rethrows its stored
                    // exception before anything is set.
                    check(stateStop !is H5.Incomplete) { "This job has not completed yet" }
                    if (stateStop is H5.CompletedExceptionally) throw stateStop.a

                    // The raw completion state is passed through H5.D_2.B, and that result is what
                    // b.t receives.
                    val valuesUpdate = H5.D_2.B(stateStop)
                    store.d = true
                    val reusableCompleter = store.b
                    if (reusableCompleter != null && reusableCompleter.t.set(valuesUpdate)) {
                        store.a = null
                        store.b = null
                        store.c = null
                    }
                }
                Unit
            }
            8 -> {
                val index = (input as Number).toInt()
                val value  = (arg as List<Any?>)[index]
                (`receiver` as (Int, Any?) -> Any?).invoke(index, value)
            }
            9 -> {
                val logic = input as Throwable?

                val focusRequester = (arg as P5.b_2).t
                val gridRow = `receiver` as P5.c_2
                // The completion throwable is not read; this branch always passes the t of the
                // captured arg to a on the receiver.
                gridRow.a(focusRequester)
                Unit
            }
            10 -> {
                // The input modifier comes first in the chain and the captured modifier is
                // appended after it, so the input's elements run before the captured ones.
                val buildStore = (input as Modifier).then(arg as Modifier)

                val result = `receiver` as v0.D_2
                result.Y(buildStore)
                Unit
            }
            11 -> {
                val trigger = input as DisposableEffectScope?

                val popup = `receiver` as U0.PopupLayout
                val positionProvider = arg as PopupPositionProvider
                // The position provider is set before m() runs, so m() sees the new provider.
                popup.setPositionProvider(positionProvider)
                popup.m()
                U0.i_2()
            }
            12 -> {
                val logic = input as DrawScope

                // strokeWidth is converted once through t and reused by both draw calls.
                val strokeWidth = logic.t(f3.b0_2.c)
                val style = `receiver` as State<*>
                DrawScope.E(
                    logic,
                    (style.value as e0.t_2).a,
                    logic.t(g3.e_2.a / 2f) - strokeWidth / 2f,
                    0L,
                    g0.h_2(strokeWidth, 0.0f, 0, 0, 30),
                    108,
                )

                val listener = arg as State<*>
                // The second draw runs only when the captured Dp is strictly greater than zero, so
                // a zero value draws nothing more.
                if ((listener.value as Dp).value.compareTo(0f) > 0) {
                    DrawScope.E(
                        logic,
                        (style.value as e0.t_2).a,
                        logic.t((listener.value as Dp).value) - strokeWidth / 2f,
                        0L,
                        g0.g.a,
                        108,
                    )
                }
                Unit
            }
            13 -> {
                val tick = input as DisposableEffectScope?

                val transform = `receiver` as K_2
                val selected = arg as n.G
                // The selection is passed to a.c and b is set to true before K2.o_2 runs, so that
                // call sees both updates.
                transform.a.c(selected)
                transform.b.setValue(true)
                K2.o_2(
                    transform,
                    2,
                    selected,
                )
            }
            14 -> {
                val transform = input as ContentDrawScope
                // The content is drawn first, so the path filled with the brush is painted over
                // it. Kind 15 does the same with a bare Path instead of an Outline.Generic.
                transform.drawContent()

                val tx = `receiver` as Outline.Generic
                DrawScope.r0(transform, tx.path, arg as Brush, 0.0f, null, 60)
                Unit
            }
            15 -> {
                val render = input as ContentDrawScope
                render.drawContent()

                val connection = `receiver` as Path
                val actor = arg as Brush
                DrawScope.r0(render, connection, actor, 0.0f, null, 60)
                Unit
            }
            16 -> {
                val trigger = input as MotionEvent
                val trackUp = trigger.actionMasked

                val selectedCategory = arg as p0.x_2
                // A down event records 2 when the handler consumed it and 3 otherwise.
                val index = if (trackUp == MotionEvent.ACTION_DOWN) {
                    if (selectedCategory.s.invoke(trigger) as Boolean) 2 else 3
                } else {
                    // Non-down events are still passed to s, but the result is discarded and l2.t
                    // is left unchanged.
                    selectedCategory.s.invoke(trigger)
                    null
                }

                val selectedItemIndex = index
                if (selectedItemIndex != null) {
                    val l2 = `receiver` as E.l_2
                    l2.t = selectedItemIndex
                }
                Unit
            }
            17 -> {
                val trigger = input as PointerInputChange

                val transform = `receiver` as q0.c_2
                // The change is handed to r4.b_2.i before the velocity is computed.
                r4.b_2.i(transform, trigger)

                val configurationLocal = LocalViewConfiguration
                val pager = arg as l0_2
                val maxVelocityValue = (s.f_2.g(pager, configurationLocal) as ViewConfiguration).maximumFlingVelocity
                val maximumVelocity = a.a_2.c(maxVelocityValue, maxVelocityValue)
                // The same maximum fling velocity is used for both axes. If either axis is not
                // positive, the problem is reported through s0.a_2.q.
                if (!(Q0.Velocity.x(maximumVelocity) > 0.0f) || !(Q0.Velocity.y(maximumVelocity) > 0.0f)) {
                    s0.a_2.q("maximumVelocity should be a positive value. You specified=" + Q0.Velocity.toString(maximumVelocity))
                }
                val xTracker = transform.a
                val xVelocity = xTracker.b(Q0.Velocity.x(maximumVelocity))
                val yTracker = transform.b
                val velocity = a.a_2.c(xVelocity, yTracker.b(Q0.Velocity.y(maximumVelocity)))
                // Both trackers and c are reset after computing the velocity, so the next gesture
                // starts from empty tracking data.
                i5.l_2.l0(xTracker.d, null)
                xTracker.e = 0
                i5.l_2.l0(yTracker.d, null)
                yTracker.e = 0
                transform.c = 0L
                // trySend does not suspend, and its result is ignored. When L is null, no velocity
                // is delivered.
                pager.L?.trySend(q.v_2(velocity))
                Unit
            }
            18 -> {
                val t = (input as q.t_2).a

                val connection = arg as t0_2
                // The scalar t becomes a two-axis offset with 0f as the second argument. The final
                // argument is 1 for horizontal orientation and 2 otherwise.
                val offsetT = if (connection.d == Orientation.Horizontal) d0.c_2.a(t, 0.0f, 1) else d0.c_2.a(t, 0.0f, 2)

                val transform = `receiver` as q0_2
                val state = transform.a
                // g is set to 1 before either path runs, so the dispatcher receives 1 as its
                // second argument.
                state.g = 1
                val dispatcher = state.b
                // The dispatcher is used only when it exists and either check on state.a holds;
                // otherwise t0_2.a applies the offset directly.
                if (dispatcher != null && (state.a.d() || state.a.a())) {
                    dispatcher.a(offsetT, state.g, state.j)
                } else {
                    t0_2.a(state, state.h, offsetT, 1)
                }
                Unit
            }
            19 -> {
                val t = (input as Number).toLong()

                val content = `receiver` as q.W0_2
                // The stored value is read and then reset to 0 before the callback runs, so each
                // accumulated amount is delivered once. Example: if e is 12.5, the callback gets
                // 12.5 and e becomes 0.
                val contentMaxWidth = content.e.also { content.e = 0f }

                val zoomMaxWidth = contentMaxWidth
                (arg as (Float) -> Unit)(zoomMaxWidth)
                Unit
            }
            20 -> {
                val scope = input as CoroutineScope?

                val route = arg as Y_2
                // The route is wrapped in a ThunkInvoker of kind 16, and the new y0_2 built from
                // the request and that callback is returned.
                val callback = ThunkInvoker(16, route)
                val routeTable = `receiver` as PlatformTextInputMethodRequest
                y0_2(routeTable, callback)
            }
            21 -> {
                val it = input as Throwable?

                val tool = `receiver` as y0_2
                // Under lock c, e is set to true, and each live weak reference among the first u
                // entries has its non-null b passed to a and then cleared. References already
                // collected are skipped. The size guard keeps the do-while loop from indexing an
                // empty array.
                synchronized(tool.c) {
                    tool.e = true
                    val trail = tool.d
                    val size = trail.u
                    if (size > 0) {
                        val elements = trail.s
                        var index = 0
                        do {
                            val element = elements[index] as WeakReference<*>
                            val keyStopList = element.get() as K0.NullableInputConnectionWrapper?
                            if (keyStopList != null) {
                                val cursor: InputConnection? = keyStopList.b
                                if (cursor != null) {
                                    keyStopList.a(cursor)
                                    keyStopList.b = null
                                }
                            }
                        } while (++index < size)
                    }
                    // d.i() runs while the lock is still held, after the walk over its entries.
                    // The call on the captured arg happens only after the lock is released.
                    tool.d.i()
                }
                (arg as Y_2).t.a.h()
                Unit
            }
            else -> {
                // Any kind outside 0 through 21 lands here and removes the captured frame callback
                // from the clock's choreographer.
                val it = input as Throwable?

                val choreographer = (`receiver` as AndroidUiFrameClock).choreographer
                choreographer.removeFrameCallback(arg as Choreographer.FrameCallback)
                Unit
            }
        }
    }
}
