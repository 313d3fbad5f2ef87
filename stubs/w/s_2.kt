// Shrinker name of Compose foundation's cached lazy item content (private there): a small stand-in with
// its key (`a`), last index (`c`) and cached content (`d`).
package w

class s_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField var d: Any? = null
}
