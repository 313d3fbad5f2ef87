// Compose runtime's effect result that has nothing to undo.
package motion

class EffectResult : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
