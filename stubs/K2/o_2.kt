// Shrinker name of a merged effect result built by kind: kind 2 undoes a selection (a the holder, b the
// item) when the effect leaves.
package K2

class o_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 2) (a as? n.K_2)?.a?.remove(b)
    }
}
