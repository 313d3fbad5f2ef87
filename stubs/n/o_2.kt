// Shrinker name of Compose animation-core's SpringSpec.
package n

typealias o_2 = androidx.compose.animation.core.SpringSpec<Any?>
