// Stand-in for Firebase measurement's feature flag (not served): the compiled-in default, no server overrides.
package measurement

class FeatureFlag(@JvmField val key: String, private val default: Any) {
    fun get(appId: Any?): Any = default
}
