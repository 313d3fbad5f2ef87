// Shrinker name of a value source read through a().
package P0

fun interface m_2 {
    fun a(): Any?
}
