/*
 * Helpers for the Compose UI layer. Composables wrap a snackbar, a drawer card, a lazy item layout
 * and the app theme. The rest walks the modifier node tree: gathering child head nodes, popping
 * nodes off a vector and finding a scroll target through delegate chains. Coordinator lookups
 * throw when a node is detached or has no owner, so callers must wait until the node is attached.
 */
package ui.layout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.screen.OverlayController
import app.screen.SnackbarContent
import app.screen.SnackbarState
import app.screen.TimedHideJob
import app.ui.theme.AppColorScheme
import app.ui.theme.drawerContainer
import java.io.Closeable
import ui.collection.NodeVector
import ui.component.ApplyIfModifier
import android.view.InputEvent
import ui.internal.throwIllegalState
import ui.internal.throwIllegalStateForNull
import ui.items.ItemSourceState
import ui.modifier.ItemNode
import ui.node.LayoutChain
import ui.node.LayoutCoordinates
import ui.node.LayoutNode
import ui.node.MeasuringNode
import ui.node.NodeCoordinator
import ui.node.Owner
import ui.node.ScrollTarget
import ui.node.isSelfIncluded
import ui.saveable.SaveableStateProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.InteractionSource

/**
 * Handles input events and provides a computed value.
 */
abstract class NodeUtils {
    abstract fun computeValue(): Any?

    abstract fun onEvent(event: InputEvent): Boolean
}

/**
 * Reading remainingTicks here subscribes this composable to it. Each tick change restarts the
 * effect, which runs the TimedHideJob remembered for this state. The page content is drawn first,
 * and the snackbar enters from below by its own full height.
 */
@Composable
fun AnimatedContent(state: SnackbarState, content: @Composable () -> Unit) {
    val ticks = state.remainingTicks.intValue
    val job = remember(state) { TimedHideJob(state) }
    // Keyed by ticks, so a new tick value cancels the running job call and starts another one on
    // the same remembered instance.
    LaunchedEffect(ticks) { job.run() }
    content()

    AnimatedVisibility(
        visible = state.visible.value,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
    ) {
        SnackbarContent(state)
    }
}

/**
 * Turning off usePlatformDefaultWidth lets the dialog content choose its own width instead of the
 * platform's default.
 */
fun securePolicy() = DialogProperties(usePlatformDefaultWidth = false)

@Composable
fun LazyLayoutContent(
    items: ItemSourceState,
    modifier: Modifier,
    state: LazyListState,
    content: @Composable () -> Unit
) {
    // Wraps items in a State that is refreshed on every recomposition, so LazyLayoutItems reads
    // the newest items through it.
    val currentItems = rememberUpdatedState(items)
    SaveableStateProvider { LazyLayoutItems(state, modifier, content, currentItems) }
}

@Composable
fun DrawerContent(overlay: OverlayController) {
    // Content is drawn only while the drawer's current value is Open. Closed or settling states
    // draw nothing.
    if (overlay.visibility.currentValue == DrawerValue.Open) {
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.drawerContainer,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
            ) { overlay.renderContent(currentComposer, 0) }
        }
    }
}

@NonRestartableComposable
@Composable
fun LayoutContainer(modifier: Modifier) {
    Box(modifier)
}

@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}

// Adds the head node of each child to the target, last child first.
fun collectChildren(target: NodeVector, node: ItemNode) {
    // Walks the children from last to first. For size 3, index starts at 2 and the do-while adds
    // indices 2, 1 and 0. With no children, nothing is added.
    val children = node.getNodeCoordinator().children()
    var index = children.size
    if (index > 0) {
        index--
        val content = children.content
        do {
            target.add((content[index] as NodeCoordinator).nodes.head)
        } while (--index >= 0)
    }
}

/** Removes and returns the last node of [list], or null if the list is null or empty. */
fun lastNode(list: NodeVector?): ItemNode? =
    if (list != null && !list.isEmpty()) list.removeAt(list.size - 1) as ItemNode else null

/**
 * Returns null unless bit 2 of kindSet is set. It then returns the node itself if it is a
 * ScrollTarget. Otherwise it follows the delegate chain, descending into LayoutChain delegates
 * that also carry bit 2 and moving to child for the rest. It returns null if no ScrollTarget turns
 * up.
 */
fun findTargetNode(node: ItemNode): ScrollTarget? {
    // A mask test. For example, kindSet 6 passes and kindSet 5 returns null.
    if ((node.kindSet and 2) == 0) return null

    if (node is ScrollTarget) return node
    if (node is LayoutChain) {
        var child = node.delegate
        while (child != null) {
            when {
                child is ScrollTarget -> return child
                child is LayoutChain && (child.kindSet and 2) != 0 -> child = child.delegate
                else -> child = child.child
            }
        }
    }
    return null
}

/**
 * With no cause, an exception from close propagates as usual. With a cause, it is added as
 * suppressed to that cause, so the first failure is kept. A null receiver does nothing.
 */
fun Closeable?.closeSafely(cause: Throwable?) {
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (ex: Throwable) {
                cause.addSuppressed(ex)
            }
    }
}

@Composable
fun InteractionSource.rememberState(): MutableState<Boolean> {
    val state = remember { mutableStateOf(false) }
    // Keyed by this source, so the collection restarts if the source changes. ItemListCounter
    // collects the interactions into state using collector mode 1.
    LaunchedEffect(this) { ItemListCounter(this@rememberState, state).collect(this) }
    return state
}

fun MeasuringNode.invalidate() = getNodeCoordinator().requestRemeasure()

@NonRestartableComposable
@Composable
fun Modifier.applyIf(
    color: Color,
    width: Dp,
    enabled: Boolean,
    drawStyle: DrawStyle,
    padding: PaddingValues,
    condition: Boolean,
): Modifier = if (!condition) this else {
    // Keyed on the five styling arguments, so the ApplyIfModifier is rebuilt only when one of them
    // changes. When condition is false, the receiver is returned unchanged.
    val key = remember(color, width, enabled, drawStyle, padding) {
        ApplyIfModifier(color, width, enabled, drawStyle, padding)
    }
    this.then(key)
}

/**
 * Attachment is checked twice: first the node itself, then the tail of the coordinates chosen for
 * kind 2.
 */
val LayoutNode.requireCoordinator: LayoutCoordinates
    get() = if (!(this as ItemNode).node.isAttached) {
        throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    } else getCoordinates(2).also {
        if (!it.tail().isAttached) throwIllegalState("LayoutCoordinates is not attached.")
    }

fun LayoutNode.getCoordinates(kind: Int): LayoutCoordinates {
    // If this node is its coordinator's tail and isSelfIncluded(kind) holds, the wrapped
    // coordinator is used instead. The !! operators throw if coordinator or wrapped is null.
    val lookaheadDelegate = (this as ItemNode).node.coordinator!!
        .let { if (it.tail() == this && isSelfIncluded(kind)) it.wrapped!! else it }
    return lookaheadDelegate
}

fun LayoutNode.getNodeCoordinator(): NodeCoordinator {
    val coordinator = (this as ItemNode).node.coordinator
    // Execution continues past this check only when coordinator is non-null, so this call must
    // throw. The same holds for the owner check below.
    if (coordinator == null) {
        throwIllegalStateForNull("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return coordinator.nodeCoordinator
}

fun LayoutNode.getOwner(): Owner {
    return getNodeCoordinator().owner.let {
        if (it == null) {
            throwIllegalStateForNull("This node does not have an owner.")
        }
        it
    }
}
