// Shrinker name of Compose foundation's LazyItemScope.
package u

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
