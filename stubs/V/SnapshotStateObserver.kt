// Compose runtime's SnapshotStateObserver (internal state): f its observed scope maps, c whether it is
// sending notifications; a drains pending changes, saying whether there were any.
package V

class SnapshotStateObserver {
    @JvmField val f: N.d_2 = N.d_2(arrayOfNulls<Any?>(16))
    @JvmField var c = false
    @JvmField val pending = ArrayDeque<Any?>()

    companion object {
        @JvmStatic fun a(observer: SnapshotStateObserver): Boolean {
            val changed = observer.pending.isNotEmpty()
            observer.pending.clear()
            return changed
        }
    }
}
