// Shrinker name of a class the shrinker merged from several libraries; here the members the files
// call, each handing on to the served library that holds it. `h` is SelectionContainer and `L`
// rememberSaveable (explicit composer); `Q` is Modifier.shadow(elevation dp, shape); `i` is
// tv-material's TabRowScope.Tab (stand-in f3.Tab) in its defaults form: the files pass null/false in
// the defaulted slots (modifier, enabled, interactionSource), which take Tab's defaults.
// `e` is tv-material's IconButton (material3's) with its content in a box scope; the defaults mask
// leaves the other slots to their defaults. `b` is ui-geometry's CornerRadius(x, y) packed as a Long.
package d4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import f3.L0_2
import f3.T0_2
import f3.Tab
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer

object a_2 {
    // Compose foundation's SelectionContainer(modifier, content), with an explicit composer.
    @JvmStatic
    fun h(modifier: Modifier, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.text.selection.SelectionContainer(modifier) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // Compose runtime-saveable's rememberSaveable(inputs, saver, init), with an explicit composer.
    @JvmStatic
    fun L(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, Any>, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var value: Any? = null
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = init as () -> Any)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
        return value
    }

    // Guava's checkNonnegative.
    @JvmStatic
    fun p(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    @JvmStatic fun Q(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    @JvmStatic
    fun i(
        scope: T0_2, selected: Boolean, onFocus: () -> Unit, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean,
        colors: L0_2, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            scope.Tab(selected, onFocus, modifier ?: Modifier, onClick, true, colors, interactionSource, T.lambda<@Composable RowScope.() -> Unit>(content))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic fun b(x: Float, y: Float): Long = d0.c_2.pack(x, y)

    // Kotlin's listOf(element).
    @JvmStatic
    fun I(element: Any?): List<Any?> = listOf(element)
    @JvmStatic
    fun e(onClick: () -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier) { Box { (content as (Any?, Composer, Int) -> Any?)(this, currentComposer, 0) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
