// Shrinker name of Compose runtime-saveable's SaveableStateRegistry.
package U

typealias k_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
