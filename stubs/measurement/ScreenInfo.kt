// Stand-in for Firebase measurement's screen info (not served).
package measurement

class ScreenInfo(@JvmField val screenId: Long, @JvmField val screenName: String?, @JvmField val screenClass: String?)
