// Stand-in for Firebase measurement's bootstrap consent gate (not served).
package measurement

class ConsentGate(@JvmField val runtime: MeasurementRuntime) {
    fun isReady() = runtime.initialized
    fun isPending() = runtime.preferenceStore.pendingConsent.get() != null
}
