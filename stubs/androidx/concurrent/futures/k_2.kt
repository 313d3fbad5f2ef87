// concurrent-futures' CallbackToFutureAdapter.Completer (package-private fields): a its tag, b the
// future it completes (t the resolvable future behind it), c the cancellation future, d whether
// setting was attempted.
package androidx.concurrent.futures

class k_2 {
    class Future(@JvmField val t: ResolvableFuture<Any?> = ResolvableFuture.create())

    @JvmField var a: Any? = null
    @JvmField var b: Future? = Future()
    @JvmField var c: ResolvableFuture<Void>? = ResolvableFuture.create()
    @JvmField var d = false
}
