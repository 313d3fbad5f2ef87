// Shrinker name of Compose runtime's ScopeUpdateScope (a RecomposeScopeImpl): d is its restart block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ScopeUpdateScope

typealias r0_2 = ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = (this as RecomposeScopeImpl).block
    set(value) = updateScope(value as (Composer, Int) -> Unit)
