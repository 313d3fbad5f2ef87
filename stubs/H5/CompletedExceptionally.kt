// kotlinx.coroutines' CompletedExceptionally job state (internal): a its cause.
package H5

class CompletedExceptionally(@JvmField val a: Throwable)
