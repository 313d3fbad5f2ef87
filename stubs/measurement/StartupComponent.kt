// Stand-in for Firebase measurement's first startup component (not served).
package measurement

class StartupComponent(runtime: MeasurementRuntime) : Component(runtime) {
    fun start() = initialize()
}
