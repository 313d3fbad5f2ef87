// Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private): the call whose callbacks
// run on the callback executor s.
package u6

import java.util.concurrent.Executor

class o_2(@JvmField val s: Executor, @JvmField val delegate: e_2) : e_2 by delegate {
    override fun enqueue(callback: h_2) = delegate.enqueue(app.core.StateHolder(callback, 0, this))
    override fun clone(): e_2 = o_2(s, delegate.clone())
}
