// Compose runtime's MutableVector list wrapper (internal): s the vector it wraps.
package N

class a_2(@JvmField val s: d_2 = d_2(arrayOfNulls<Any?>(16)))
