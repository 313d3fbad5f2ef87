// Shrinker name of a delta event: a its value, b its code (0 for a plain value).
package c1

class d_2(@JvmField val a: Any?, @JvmField val b: Int)
