// Shrinker names of kotlinx.coroutines: the launch builder (with its defaults mask)
// and the IO dispatcher.
package H5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object D_2 {
    // unboxState: a completed job's state is its value.
    @JvmStatic
    fun B(state: Any?): Any? = state

    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )
    }
}

object L_2 {
    @JvmField
    val b: CoroutineContext = Dispatchers.IO
}
