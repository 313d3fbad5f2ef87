// Shrinker name of Compose runtime-saveable's autoSaver holder.
package U

object o_2 {
    @JvmField val a: A.Z0_2 = androidx.compose.runtime.saveable.autoSaver()
}
