// Shrinker name of a merged Runnable posted for a delta event: either the value for an id or the code
// for an id; running it hands that on to the id when the id is a callback.
package c1

class a_2(@JvmField val id: Any?, @JvmField val value: Any?) : Runnable {
    constructor(code: Int, id: X5.h_2) : this(id, code)

    @Suppress("UNCHECKED_CAST")
    override fun run() { (id as? (Any?) -> Any?)?.invoke(value) }
}
