// Stand-in for a library object the shrinker named m3.f_2 (no served class is known): only its flag C, which the files set.
package m3

class f_2 {
    @JvmField var C = false
}
