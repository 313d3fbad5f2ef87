// Shrinker name of a value holder that F3.a_2 wraps.
package F3

class b_2(@JvmField val value: Any?)
