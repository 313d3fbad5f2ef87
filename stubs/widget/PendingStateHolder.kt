// Stand-in for the holder whose pending value the dispatch runnable clears.
package widget

class PendingStateHolder {
    @JvmField var pending: Any? = null
}
