// Compose runtime's LaunchedEffectImpl (internal): runs the block in the effect context while remembered,
// cancels it when forgotten.
package L

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LaunchedEffectImpl(context: CoroutineContext, private val block: (CoroutineScope, Any?) -> Any?) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}
