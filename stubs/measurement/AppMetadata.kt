// Stand-in for Firebase measurement's app metadata (not served).
package measurement

class AppMetadata(@JvmField val appId: String?, @JvmField val gmpAppId: String?)
