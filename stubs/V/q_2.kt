// Stand-in for Compose runtime's snapshot apply-observer registry (its lock and its observer list).
package V

object q_2 {
    @JvmField
    val b = Any()

    @JvmField
    var g: List<Any?> = emptyList()
}
