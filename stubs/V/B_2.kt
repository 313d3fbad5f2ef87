// Compose foundation's lazy layout interval list (its item intervals): e the interval holding an index.
package V

fun interface B_2 {
    fun e(index: Int): w.h_2
}
