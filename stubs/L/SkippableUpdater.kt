// Shrinker name of Compose runtime's SkippableUpdater (the node updater inline layouts hand to the
// modifier materializer).
package L

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@Suppress("FunctionName")
fun SkippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
