// Shrinker name of Compose ui's popup effect result: disposing it does nothing.
package U0

class i_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
