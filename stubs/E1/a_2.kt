// Shrinker name of media3's Assertions: e checkArgument(condition, message).
package E1

import androidx.media3.common.util.Assertions

object a_2 {
    @JvmStatic fun e(condition: Boolean, message: Any) = Assertions.checkArgument(condition, message)
}
