// Shrinker name of a tv-material defaults holder (not served) that the files read without using.
package f3

object b1_2 {
    @JvmField val a = b1_2
}
