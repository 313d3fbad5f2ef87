// Shrinker name of kotlinx.coroutines' SharingCommand companion holder; a is START, the command that
// starts the upstream.
package K5

import kotlinx.coroutines.flow.SharingCommand

object v_2 {
    @JvmField val a = SharingCommand.START
}
