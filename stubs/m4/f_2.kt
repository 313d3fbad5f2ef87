// Stand-ins for the play-services task types (Task f_2, its Continuation a_2): the services are not
// rebuilt here.
package m4

interface f_2 {
    fun isSuccessful(): Boolean
}

interface a_2 {
    fun then(result: f_2): Any?
}
