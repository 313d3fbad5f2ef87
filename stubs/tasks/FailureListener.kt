// Stand-in for Play services' OnFailureListener (not served).
package tasks

fun interface FailureListener {
    fun onFailure(e: Exception)
}
