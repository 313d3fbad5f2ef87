// Shrinker name of a merged holder class built by kind (kind 27: the reference an open helper keeps to
// its database, t).
package A

class i0_2(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var t: Any? = null
}
