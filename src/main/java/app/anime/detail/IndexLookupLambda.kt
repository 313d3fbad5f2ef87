/*
 * For any kind, invoke reads items at the given index and returns null, so its only effect is that
 * an index outside items, or a non-numeric argument, throws.
 */
package app.anime.detail

import kotlin.jvm.internal.Lambda

class IndexLookupLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val index = (o as Number).toInt()
                items[index]
                null
            }
            1 -> {
                val index = (o as Number).toInt()
                items[index]
                null
            }
            else -> {
                val index = (o as Number).toInt()
                items[index]
                null
            }
        }
    }
}
