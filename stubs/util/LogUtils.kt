// Stand-in for the executor's failure log (a library helper the shrinker merged): writes the failure to the Android log.
package util

import android.util.Log

object LogUtils {
    @JvmStatic
    fun logFailure(tag: String, message: String, e: Throwable) {
        Log.e(tag, message, e)
    }
}
