// Stand-in for Firebase measurement's logger (not served): its channels write to this device's log.
package measurement

import android.util.Log
import logging.LogChannel

class Logger(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField val error = LogChannel(Log.ERROR)
    @JvmField val internalError = LogChannel(Log.ERROR)
    @JvmField val userWarning = LogChannel(Log.WARN)
    @JvmField val warning = LogChannel(Log.WARN)
    @JvmField val info = LogChannel(Log.INFO)
    @JvmField val debug = LogChannel(Log.DEBUG)
    @JvmField val verbose = LogChannel(Log.VERBOSE)

    companion object {
        @JvmStatic fun forAppId(appId: String?) = LoggableAppId(appId)
    }
}
