// Stand-ins for the play-services task types (Task and its Continuation): the services are not
// rebuilt here.
package m4

interface Task {
    fun isSuccessful(): Boolean
}

interface Continuation {
    fun then(result: Task): Any?
}
