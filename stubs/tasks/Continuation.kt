// Stand-in for Play services' Continuation (not served).
package tasks

fun interface Continuation {
    fun then(task: TaskHandle): Any?
}
