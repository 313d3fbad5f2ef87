// Stand-in for Play services' TaskExecutors (not served).
package tasks

object TaskRunners {
    @JvmField val immediate = InlineExecutor()
}
