// Stand-in for Play services' Task (play-services-tasks is not served): a task with a result.
package tasks

abstract class TaskHandle {
    abstract fun getResult(): Any?
}
