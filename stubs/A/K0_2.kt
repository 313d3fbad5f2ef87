// Shrinker name of a merged disposable-effect result class; kind 1 removes a lifecycle observer
// from its owner when the effect leaves.
package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class K0_2(private val owner: Any?, private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (owner as LifecycleOwner).lifecycle.removeObserver(target as LifecycleObserver)
    }
}
