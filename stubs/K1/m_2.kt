// Shrinker name of a merged Runnable (kind 1): delivers the event to the target when the target is a
// callback.
package K1

class m_2(@JvmField val target: Any?, @JvmField val event: Any?, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() { (target as? (Any?) -> Any?)?.invoke(event) }
}
