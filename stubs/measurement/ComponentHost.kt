// Stand-in for Firebase measurement's component host (not served): the runtime, with its worker scheduler.
package measurement

interface ComponentHost {
    fun prepare()
    fun getScheduler(): WorkerScheduler
}
