// Stand-in for Firebase measurement's delayed task (not served): scheduledTime 0 means not posted.
package measurement

open class DelayedTask {
    @JvmField var scheduledTime = 0L

    open fun runScheduled() {}
    fun cancel() { scheduledTime = 0L }
}
