// Stand-in for Firebase measurement's log channel (not served): one priority; lines go to this device's log, tag FA.
package logging

import android.util.Log

class LogChannel(private val priority: Int) {
    fun log(message: String) { Log.println(priority, "FA", message) }
    fun logValue(value: Any?, message: String) = log("$message: $value")
    fun logValues(message: String, first: Any?, second: Any?) = log("$message: $first, $second")
}
