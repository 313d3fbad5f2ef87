/*
 * Writes the app's log lines to Logcat under the tag jcytv.
 */
package app.util

import android.util.Log

/** The app's log, under one tag. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("jcytv", message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w("jcytv", message)
    }

    @JvmStatic
    fun error(error: Throwable) {
        // Logs the throwable's message together with its stack trace.
        Log.e("jcytv", error.message, error)
    }
}
