// Stand-in for Play services' continueWith listener (not served): its continuation and the result task it completes.
package tasks

/**
 * continuation never runs here; continueWith completes with what it returns.
 */
class ContinuationListener(@JvmField val continuation: Continuation) : SuccessListener, FailureListener, CanceledListener {
    @JvmField val result = TaskImpl()

    fun fail(e: Exception) = result.setException(e)
    override fun onSuccess(result: Any?) = this.result.setResult(result)
    override fun onFailure(e: Exception) = fail(e)
    override fun onCanceled() = result.setCanceled()
}
