package app.lambda

import kotlin.jvm.internal.Ref

/** Gives the value a tracker last stored (kind 16: the tracked bounds). */
class BoundsProvider(private val kind: Int, private val ref: Ref.ObjectRef<Any?>) : () -> Any? {
    /**
     * Null until a tracker stores bounds into the same ref.
     */
    override fun invoke(): Any? = ref.element
}
