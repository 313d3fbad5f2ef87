// Shrinker name of Compose foundation's BoxScopeInstance holder: `a` is the BoxScope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

object a_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
