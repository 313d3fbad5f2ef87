// Shrinker name of Compose animation's AnimatedContentScope.
package m

typealias h_2 = androidx.compose.animation.AnimatedContentScope
