// Shrinker name of Compose foundation's LazyLayoutItemContentFactory (its members are private there):
// a small stand-in holding the saveable state holder (`a`) and the item provider lambda (`b`).
package w

import androidx.compose.runtime.saveable.SaveableStateHolder

class t_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> Any?)
