// Stand-in for Play services' OnSuccessListener (not served).
package tasks

fun interface SuccessListener {
    fun onSuccess(result: Any?)
}
