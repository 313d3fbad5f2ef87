// Shrinker name of a holder of a value c.
package o0

class d_2(@JvmField val c: Any?)
