// Stand-in for the image loader's error callback the files implement: told the failed load's result.
package u3

fun interface ErrorListener {
    fun onError(result: coil.request.ErrorResult)
}
