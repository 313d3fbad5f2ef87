// Compose foundation's LazySaveableStateHolder restore (kind 1): a new holder under the registry.
package w

class O_2(private val registry: Any?, private val kind: Int) : (Any) -> Any? {
    override fun invoke(restored: Any): Any? = Q_2()
}
