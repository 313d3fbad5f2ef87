// Stand-in for Firebase measurement's session tracker (not served).
package measurement

class SessionTracker(runtime: MeasurementRuntime) : Component(runtime) {
    @JvmField val engagementTimer = DelayedTask()
}
