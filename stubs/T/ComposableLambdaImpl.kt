// Compose runtime's composable lambda class: a ComposableLambda made by the served runtime, in the class
// the files build and cast to.
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambdaImpl(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    fun a(p1: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, composer, changed)
}

object ComposableLambdaKt {
    // rememberComposableLambda: the runtime keeps the lambda in the slot table and updates its
    // block; the wrapper is kept beside it so that its identity is stable too.
    @JvmStatic
    fun rememberComposableLambda(key: Int, composer: Composer, block: Any): ComposableLambdaImpl {
        val lambda = composableLambda(composer, key, true, block)
        val slot = composer.rememberedValue()
        if (slot is ComposableLambdaImpl && slot.lambda === lambda) return slot
        return ComposableLambdaImpl(lambda).also { composer.updateRememberedValue(it) }
    }
}
