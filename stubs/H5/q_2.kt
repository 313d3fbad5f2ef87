// kotlinx.coroutines' CompletedExceptionally job state (internal): a its cause.
package H5

class q_2(@JvmField val a: Throwable)
