// Shrinker name of a class merged from several libraries, built by kind: Compose's Saver made by
// Saver(save, restore) (kind 10) and kotlinx.coroutines' dropWhile flow (kind 6, b the predicate).
package A

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

typealias Z0_2 = Saver<Any?, Any>

fun Z0_2(a: Any?, kind: Int, b: Any?): Z0_2 = Merged(a, kind, b)

// Saver.save through the scope.
fun Z0_2.d(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }

@Suppress("UNCHECKED_CAST")
private class Merged(val a: Any?, val kind: Int, val b: Any?) : Saver<Any?, Any>, Flow<Any?> {
    override fun SaverScope.save(value: Any?): Any? = (a as (SaverScope, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (b as (Any) -> Any?)(value)
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (a as Flow<Any?>).dropWhile(b as suspend (Any?) -> Boolean).collect(collector)
}
