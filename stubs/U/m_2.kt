// Shrinker name of Compose runtime-saveable's LocalSaveableStateRegistry holder.
package U

object m_2 {
    @JvmField val a = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}
