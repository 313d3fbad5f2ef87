// Shrinker name of a merged composable block built by kind: kind 5 is BoxWithConstraints' subcompose
// measure (a the Box measure policy, b the content, given a BoxWithConstraintsScope); kind 9 is the lazy
// saveable state holder's provider body (a the holder, which takes the remembered saveable state
// holder, b the content, given the holder).
package K2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class z_2(private val a: Any?, private val kind: Int, private val b: Any?) : (Any?, Any?) -> Any? {
    private class Scope(private val density: SubcomposeMeasureScope, override val constraints: Constraints) : BoxWithConstraintsScope {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
        /**
         * Returns the modifier unchanged, unlike BoxScope, whose align and matchParentSize add a
         * modifier that places the child.
         */
        override fun Modifier.align(alignment: Alignment) = this
        override fun Modifier.matchParentSize() = this
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 9) {
            val composer = p1 as Composer
            val holder = a as w.Q_2
            holder.b.value = i5.z_2.k0(composer)
            (b as T.ComposableLambdaImpl).a(holder, composer, 0)
            return Unit
        }
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val boxScope = Scope(scope, constraints)
        val measurables = scope.subcompose(Unit) { (b as T.ComposableLambdaImpl).a(boxScope, androidx.compose.runtime.currentComposer, 0) }
        return with(a as MeasurePolicy) { scope.measure(measurables, constraints) }
    }
}
