// Readable name of kotlinx.coroutines' launch builder (the compiled call with its defaults mask).
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object TaskBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int) =
        H5.D_2.u(scope, context, start, block, defaults)
}
