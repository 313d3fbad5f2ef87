package app.util

import android.util.Log

/** The app's log, under one tag. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("jcytv", message)
    }
}
