/*
 * Waits one second, then lowers counter by one each second, stopping at zero, and keeps looping
 * until the coroutine running it is cancelled.
 */
package app.player.overlay

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownCoroutine(val counter: MutableState<Int>) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    delay(1.seconds)
    while (true) {
      if (counter.value > 0) counter.value = counter.value - 1
      delay(1.seconds)
    }
  }
}
