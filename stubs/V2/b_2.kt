// Shrinker name of a holder of a view reference (a.t).
package V2

class b_2(@JvmField val a: Ref) {
    class Ref(@JvmField val t: Any?)
}
