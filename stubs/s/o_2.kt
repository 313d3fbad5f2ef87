// Shrinker name of a class the shrinker merged; here the app theme composable (f), called with an
// explicit composer, handing on to ui/layout/NodeUtils.kt's ContentWrapper (material3's MaterialTheme
// with the app's dark colour scheme); b, the dialog routes' properties (NodeUtils' securePolicy); `n` and
// `p` invalidate a node's measurement and layer, `g`, `h` and `r` are the node tree walks'
// addLayoutNodeChildren, pop and requireLayoutNode; e, a spacer (NodeUtils' LayoutContainer); a, the overlay
// host (Widgets.OverlayHost).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package s

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.invalidateLayer
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object o_2 {
    @JvmStatic fun a(controller: app.screen.OverlayController, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        Widgets.OverlayHost(controller, content, composer, changed)

    @JvmStatic fun n(node: androidx.compose.ui.Modifier.Node) {
        if (node is androidx.compose.ui.node.LayoutModifierNode && node.isAttached) node.invalidateMeasurement()
    }

    @JvmStatic fun p(node: androidx.compose.ui.node.DelegatableNode, kind: Int): Layer = Layer(node)

    class Layer(private val node: androidx.compose.ui.node.DelegatableNode) {
        fun T0() { if (node is androidx.compose.ui.node.LayoutModifierNode) node.invalidateLayer() }
    }

    @JvmStatic fun g(stack: N.d_2, node: androidx.compose.ui.Modifier.Node?) =
        node!!.requireLayoutNode().zSortedChildren.forEachReversed { stack.add(it.nodes.head) }

    @JvmStatic fun h(stack: N.d_2?): X.n_2? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as X.n_2

    @JvmStatic fun r(node: androidx.compose.ui.node.DelegatableNode): v0.D_2 = node.requireLayoutNode()

    @JvmStatic
    fun f(content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1185424458)
        val body: @Composable () -> Unit = {
            ui.layout.ContentWrapper { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(app.compose.ComposeUpdateLambda(changed, 5, content) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun b(): DialogProperties = ui.layout.securePolicy()

    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { ui.layout.LayoutContainer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
