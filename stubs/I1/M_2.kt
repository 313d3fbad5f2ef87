// Retrofit's ExecutorCallbackCall callback bodies (kind 4 response, kind 5 failure) run on the callback
// executor: a response to a canceled call is reported as a failure.
package I1

import java.io.IOException
import retrofit2.Response
import retrofit2.Callback

class M_2(@JvmField val callback: Any?, @JvmField val target: Callback<Any?>, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val call = (callback as app.core.StateHolder).secondary as u6.o_2
        when {
            kind == 5 -> target.onFailure(call, value as Throwable)
            call.delegate.isCanceled -> target.onFailure(call, IOException("Canceled"))
            else -> target.onResponse(call, value as Response<Any?>)
        }
    }
}
