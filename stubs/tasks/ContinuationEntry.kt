// Stand-in for Play services' task listener entries (not served): a success, failure or cancel listener run on its
// executor when its task ends that way; as a success continuation it completes its own result task.
package tasks

import java.util.concurrent.Executor

class ContinuationEntry private constructor(@JvmField val executor: Executor, private val listener: Any, private val kind: Int) :
    SuccessListener, FailureListener, CanceledListener {
    constructor(executor: Executor, listener: SuccessListener) : this(executor, listener, 0)
    constructor(executor: Executor, listener: FailureListener) : this(executor, listener, 1)
    constructor(executor: Executor, listener: CanceledListener) : this(executor, listener, 2)

    /**
     * Never called here; Play services runs it on success to complete the next task.
     */
    @JvmField var continuation: SuccessContinuation? = null
    @JvmField val result = TaskImpl()

    fun fail(e: Exception) = result.setException(e)
    fun cancel() = result.setCanceled()
    override fun onSuccess(result: Any?) = this.result.setResult(result)
    override fun onFailure(e: Exception) = fail(e)
    override fun onCanceled() = cancel()

    fun onComplete(task: TaskImpl) {
        val failure = task.exception
        when {
            kind == 0 && !task.canceled && failure == null -> executor.execute { (listener as SuccessListener).onSuccess(task.getResult()) }
            kind == 1 && failure != null -> executor.execute { (listener as FailureListener).onFailure(failure) }
            kind == 2 && task.canceled -> executor.execute { (listener as CanceledListener).onCanceled() }
        }
    }
}
