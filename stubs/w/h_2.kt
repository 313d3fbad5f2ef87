// Compose foundation's IntervalList.Interval of lazy content: a its start index, b its size, c its
// content (a() the item for a position in the interval, key its key for one, or null).
package w

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Content) {
    interface Content {
        val key: ((Any?) -> Any?)?
        fun a(): (Any?) -> Any?
    }
}
