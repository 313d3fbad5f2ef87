// Shrinker name of tv-material's ButtonDefaults minimum size in dp (`a` width, `b` height).
package f3

object b_2 {
    @JvmField val a = 58f
    @JvmField val b = 40f
}
