// Stand-in for Firebase measurement's app id log argument (not served).
package measurement

class LoggableAppId(@JvmField val appId: String?) {
    override fun toString() = appId.toString()
}
