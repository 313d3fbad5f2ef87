// Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private): the call whose callbacks
// run on the callback executor s.
package u6

import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback

class o_2(@JvmField val s: Executor, @JvmField val delegate: Call<Any?>) : Call<Any?> by delegate {
    override fun enqueue(callback: Callback<Any?>) = delegate.enqueue(app.core.StateHolder(callback, 0, this))
    override fun clone(): Call<Any?> = o_2(s, delegate.clone())
}
