/*
 * Combines many unrelated one-argument callbacks in one class: the integer kind picks a branch,
 * the captured value holds what that branch works on, and the argument carries the data for each
 * call. The branches cover selection semantics, coordinate transforms, cancellation, IME actions,
 * navigation, frame callbacks, database and density setup, drawing, self-referencing toString
 * helpers, animation, clicks, pointer state, placement, subcomposition cleanup, alignment lines,
 * focus search and input sessions. Each branch casts both values to the types its producer passed,
 * so a kind paired with the wrong captured value fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.runtime

import android.os.Bundle
import android.os.CancellationSignal
import animation.ConverterFunctions
import animation.Converters
import animation.FrameValues
import animation.TransitionState
import composition.FrameClock
import database.DatabaseConnection
import androidx.compose.ui.graphics.drawscope.DrawScope
import editing.KeyboardActionRunner
import focus.FocusRequestState
import fonts.EntryFactory
import geometry.Point
import gestures.ClickableNode
import layout.LayoutNodes
import layout.PlaceableNode
import layout.SubcomposeState
import lists.FocusSearch
import androidx.navigation.NavBackStackEntry
import navigation.RouteNavigator
import node.AlignmentLines
import node.AlignmentLinesOwner
import node.LayoutTreeNode
import platform.HostView
import platform.InputSessionBridge
import platform.InputSessionRegistry
import pointer.PressPosition
import pointer.PressTracker
import pointerinput.SuspendingInputNode
import selection.CursorPositionProvider
import selection.HandleInfo
import selection.SelectionKeys
import selection.TextSelectionController
import textinput.InputRequest
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.collection.MutableVector
import java.lang.ref.WeakReference
import drawing.drawPathDefaults
import vectors.content
import node.setDensity
import navigation.addDefaultArguments
import android.view.Choreographer
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.navigation.NavOptions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * Single-argument callback whose behaviour is chosen by [kind];
 * [captured] is the value the callback works on.
 */
class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the navigation branch (kind 7), which holds only the navigator.
     */
    constructor(navigator: RouteNavigator, options: NavOptions) : this(7, navigator)

    /**
     * Kind 18 callbacks receive the frame's value and its velocity converted to a float.
     */
    constructor(callback: (Any?, Any?) -> Unit) : this(18, callback) {
        // initialises the converter holder
        Converters.floatConverter
    }

    constructor(callback: (Any?) -> Any?) : this(9, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?): Any? = when (kind) {
        // Marks the cursor handle in semantics with the provider's current position.
        0 -> {
            (a as SemanticsPropertyReceiver).set(
                SelectionKeys.handleKey,
                HandleInfo(HandleType.Cursor, (captured as CursorPositionProvider).position(), 2, true),
            )
            Unit
        }
        1 -> { (captured as TextSelectionController).finishGesture(); Unit }
        2 -> {
            val values = (a as Matrix).values
            val coordinates = captured as LayoutCoordinates
            LayoutNodes.ownerOf(coordinates).localToScreen(coordinates, values)
            Unit
        }
        // The lambda is read from the State on every call so the latest one runs, and it receives
        // a fresh Point built from the packed value.
        3 -> {
            val packed = (a as Point).packed
            ((captured as State<*>).value as (Any?) -> Any?).invoke(Point(packed))
            Unit
        }
        4 -> {
            // A null throwable leaves the signal untouched; any non-null one cancels it.
            if (a as Throwable? != null) {
                captured as CancellationSignal
                captured.cancel()
            }
            Unit
        }
        5 -> { (captured as KeyboardActionRunner).run(a as ImeAction); Unit }
        6 -> !(captured as Bundle).containsKey(a as String)
        // Returns null when the entry has no destination or the navigator returns none. The same
        // destination reuses the entry. A different destination gets a new entry with its default
        // arguments merged into the entry's arguments, created with the host's context, lifecycle
        // state and store.
        7 -> {
            val entry = a as NavBackStackEntry
            val destination = entry.destination
            var result: NavBackStackEntry? = null
            if (destination != null) {
                entry.arguments
                val navigator = captured as RouteNavigator
                val target = navigator.navigateTo(destination)
                if (target != null) {
                    if (target == destination) {
                        result = entry
                    } else {
                        val state = navigator.state()
                        val arguments = target.addDefaultArguments(entry.arguments)
                        val host = state.host
                        result = EntryFactory.create(host.context, target, arguments, host.lifecycleState(), host.store)
                    }
                }
            }
            result
        }
        8 -> { FrameClock.choreographer.removeFrameCallback(captured as Choreographer.FrameCallback); Unit }
        // Integer division truncates: 16_666_667 becomes 16, and values below 1,000,000 become 0.
        9 -> (captured as (Any?) -> Any?).invoke((a as Number).toLong() / 1_000_000L)
        10 -> { (captured as DatabaseConnection).database = a as SupportSQLiteDatabase; Unit }
        11 -> { (captured as LayoutTreeNode).setDensity(a as Density); Unit }
        12 -> { DrawScope.drawPathDefaults(a as DrawScope, captured as Path, 0L, 0L, 0f, null, 126); Unit }
        // Kinds 13 to 16 print a placeholder for the owning collection or map instead of calling
        // its toString, which would recurse without end on a container that holds itself.
        13 -> if (a === captured) "(this Collection)" else a.toString()
        14 -> {
            a as Map.Entry<*, *>
            val key = if (a.key === captured) "(this Map)" else a.key.toString()
            val v = a.value
            val value = if (v !== captured) v.toString() else "(this Map)"
            "$key=$value"
        }
        15 -> if (a !== captured) a.toString() else "(this)"
        16 -> if (a !== captured) a.toString() else "(this)"
        // True while the argument differs from the transition's target value.
        17 -> a != (captured as TransitionState).targetState.value
        18 -> {
            val frame = a as FrameValues
            val value = frame.valueState.value
            // initialises the converter holder
            Converters.floatConverter
            // The velocity vector is converted back to a float before both values go to the
            // callback.
            val velocity = ConverterFunctions.fromVector.invoke(frame.velocityVector)
            (captured as (Any?, Any?) -> Unit).invoke(value, velocity)
            Unit
        }
        19 -> {
            val node = captured as ClickableNode
            // A disabled node ignores the call.
            if (node.enabled) node.onClick()
            Unit
        }
        20 -> {
            val position = PressPosition((a as Point).packed)
            (captured as PressTracker).position.value = position
            Unit
        }
        21 -> {
            val error = a as Throwable?
            val node = captured as SuspendingInputNode
            // The continuation is cleared after it is cancelled, so a later call finds nothing to
            // cancel.
            node.pendingContinuation?.cancel(error)
            node.pendingContinuation = null
            Unit
        }
        22 -> { captured as () -> Unit; captured(); Unit }
        23 -> {
            val vector = captured as MutableVector<Any?>
            val size = vector.size
            // The do-while runs only after the size check, so an empty vector places nothing;
            // nodes are placed in vector order.
            if (size > 0) {
                val items = vector.content
                var i = 0
                do { (items[i] as PlaceableNode).place(); i += 1 } while (i < size)
            }
            Unit
        }
        24 -> {
            a as Map.Entry<*, *>
            val key = a.key
            val slot = a.value as SubcomposeLayoutState.PrecomposedSlotHandle
            val state = captured as SubcomposeState
            val index = state.slotIds.indexOf(key)
            var disposed = false
            // A slot whose key is not among the first activeCount slot ids is disposed, and the
            // result reports whether it was.
            if (index < 0 || index >= state.activeCount) {
                slot.dispose()
                disposed = true
            }
            disposed
        }
        25 -> {
            val owner = a as AlignmentLinesOwner
            if (owner.isPlaced()) {
                // Dirty lines are recomputed by laying out the children before their values are
                // copied.
                if (owner.alignmentLines().dirty) owner.layoutChildren()
                val lines = captured as AlignmentLines
                for (entry in owner.alignmentLines().lineValues.entries) {
                    AlignmentLines.addAlignmentLine(
                        lines,
                        entry.key as AlignmentLine,
                        (entry.value as Number).toInt(),
                        owner.innerCoordinator(),
                    )
                }
                // Walks the parent coordinators up to, but not including, the owner's inner
                // coordinator, re-adding every line recorded for each one at its recorded
                // position. A null parent before that point throws.
                var coordinator = owner.innerCoordinator().parentCoordinator!!
                while (coordinator != (lines.owner as AlignmentLinesOwner).innerCoordinator()) {
                    for (key in lines.linesFor(coordinator).keys) {
                        key as AlignmentLine
                        AlignmentLines.addAlignmentLine(lines, key, lines.positionFor(coordinator, key), coordinator)
                    }
                    coordinator = coordinator.parentCoordinator!!
                }
            }
            Unit
        }
        26 -> {
            val found = FocusSearch.searchFrom(a as FocusTargetModifierNode, (captured as FocusRequestState).direction)
            // A null search result is reported as true.
            found ?: true
        }
        27 -> {
            val view = captured as HostView
            // Builds a new input session bridge for the view's text input service in the given
            // coroutine scope.
            InputSessionBridge(view, view.textInputService, a as CoroutineScope)
        }
        28 -> {
            val request = a as InputRequest
            val runner = request.pendingRunner
            // Any pending runner is released and cleared first.
            if (runner != null) {
                request.release(runner)
                request.pendingRunner = null
            }
            val registry = captured as InputSessionRegistry
            val vec = registry.sessions
            val size = vec.size
            var i = -1
            if (size > 0) {
                val items = vec.content
                var j = 0
                do {
                    val ref: Any? = items[j] as WeakReference<*>?
                    if (ref == request) {
                        i = j
                        break
                    }
                    j += 1
                } while (j < size)
            }
            val sessions = registry.sessions
            if (i >= 0) sessions.removeAt(i)
            // onAllClosed runs whenever the list is empty afterwards, including when no entry
            // matched and i stayed -1.
            if (sessions.isEmpty()) registry.onAllClosed()
            Unit
        }
        else -> { (captured as (Canvas, GraphicsLayer?) -> Unit).invoke(a as Canvas, null); Unit }
    }
}
