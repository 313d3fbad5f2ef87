// Shrinker name of a holder that b_2.r releases.
package p

class o_2 {
    @JvmField var released = false
}
