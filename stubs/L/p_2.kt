// Shrinker name of Compose runtime helpers called with an explicit composer (changed flags, node
// updater, local provider, state, effects), handing on to the served runtime.
package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

object p_2 {
    /**
     * Picks the top bit of each three-bit slot, unlike the runtime's mask, which picks the lowest,
     * so results can differ from updateChangedFlags.
     */
    private const val lowBits = 0b100_100_100_100_100_100_100_100_100_100_0
    private const val highBits = lowBits shl 1

    // The runtime's updateChangedFlags: a "same" bit from the caller is kept as "uncertain".
    @JvmStatic
    fun W(flags: Int): Int {
        val low = flags and lowBits
        val high = flags and highBits
        return (flags and (lowBits or highBits).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    // Updater.set: writes value into the node when inserting or when it differs from the last one.
    @JvmStatic
    fun <N, V> S(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    @JvmStatic
    fun <T> L(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    fun a(value: ProvidedValue<*>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CompositionLocalProvider(value) { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun g(effect: () -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { SideEffect(effect) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun d(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key) { effect(this) as DisposableEffectResult }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
