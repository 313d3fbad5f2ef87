// Stand-in for Play services' OnCanceledListener (not served).
package tasks

fun interface CanceledListener {
    fun onCanceled()
}
