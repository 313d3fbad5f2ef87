// androidx.collection's MutableScatterMap as its insert lookup sees it: b the keys, c the values, d the
// slot of a key (or the inverse of the free slot for a new one).
package k

class B_2(capacity: Int) {
    @JvmField val b = arrayOfNulls<Any?>(maxOf(capacity, 1))
    @JvmField val c = arrayOfNulls<Any?>(maxOf(capacity, 1))
    private var size = 0

    fun d(key: Any?): Int {
        for (i in 0 until size) if (b[i] == key) return i
        return (size++).inv()
    }
}
