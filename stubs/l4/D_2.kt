// Shrinker name of a class the shrinker merged; here `f`, the Firebase entry the crash reporter is
// reached through (Firebase is not rebuilt: a plain marker).
package l4

class D_2 {
    companion object {
        @JvmStatic
        fun f(): Any = this
    }
}
