// Shrinker name of a merged disposable-effect lambda class; kind 6 drops a cached lazy item's content
// when the item leaves.
package q

import androidx.compose.runtime.DisposableEffectResult

class c0_2(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            if (kind == 6) (target as w.s_2).d = null
        }
    }
}
