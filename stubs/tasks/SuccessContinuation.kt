// Stand-in for Play services' SuccessContinuation (not served).
package tasks

fun interface SuccessContinuation {
    fun then(result: Any?): TaskHandle?
}
