// Compose runtime's rememberComposableLambda under the readable name the files use.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Composer, block: Any) = T.ComposableLambdaKt.rememberComposableLambda(key, composer, block)
}
