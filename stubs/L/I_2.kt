// Shrinker name of Compose runtime's DisposableEffectScope.
package L

typealias I_2 = androidx.compose.runtime.DisposableEffectScope
