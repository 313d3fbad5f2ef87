// Firebase measurement's settings (not served): i copies them, n sets a named value, v marks the names
// that were set.
package M3

class a_2 {
    @JvmField val values = HashMap<String?, Any?>()
    @JvmField val v = HashMap<Any?, Any?>()

    fun i(): a_2 = a_2().also { it.values.putAll(values); it.v.putAll(v) }
    fun n(name: String?, value: Any?) { values[name] = value }
}
