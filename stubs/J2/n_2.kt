// Shrinker name of a merged lifecycle observer class; kind 1 refreshes an anime view model's selected
// value when its screen resumes (ActionDispatcher kind 4).
package J2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.jcy.video.ActionDispatcher

class n_2(private val kind: Int, private val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) ActionDispatcher(4, target)()
    }
}
