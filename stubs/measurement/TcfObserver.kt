// Stand-in for Firebase measurement's TCF observer (not served).
package measurement

class TcfObserver(@JvmField val frontend: Frontend, runtime: MeasurementRuntime, @JvmField val kind: Int) : DelayedTask()
