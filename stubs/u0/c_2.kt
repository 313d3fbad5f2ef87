// Shrinker name of a merged factory built by kind: kind 6 makes a LazySaveableStateHolder for a registry.
package u0

class c_2(private val kind: Int, private val registry: Any?) : () -> Any? {
    override fun invoke(): Any? = w.Q_2()
}
