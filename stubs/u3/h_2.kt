// Shrinker name of Coil's ImageRequest.Builder, whose fields the files set directly: `c` data, `h`
// transition factory, `e` listener; `a()` builds.
package u3

import android.content.Context
import coil.request.ImageRequest
import coil.transition.Transition

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var h: Transition.Factory = Transition.Factory.NONE
    @JvmField var e: ImageRequest.Listener? = null

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).transitionFactory(h).listener(e).build()
}
