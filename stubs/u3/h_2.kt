// Shrinker name of Coil's ImageRequest.Builder, whose fields the files set directly: `c` data, `h`
// transition factory, `e` listener, `g_2` transformations, `i` the headers builder; `a()` builds.
package u3

import android.content.Context
import coil.request.ImageRequest
import coil.transition.Transition

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    /**
     * Always passed on, so the image loader's default transition is never used.
     */
    @JvmField var h: Transition.Factory = Transition.Factory.NONE
    @JvmField var e: ImageRequest.Listener? = null
    @JvmField var g_2: List<*> = emptyList<Any>()
    @JvmField var i: L.PathBuilder? = null

    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).transitionFactory(h).listener(e).transformations(g_2.map { it as coil.transform.Transformation })
        .apply { i?.headers?.forEach { (name, value) -> addHeader(name, value) } }.build()
}
