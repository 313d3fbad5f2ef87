// Shrinker name of okio's Path; t is its companion.
package m6

import okio.Path

typealias x_2 = Path

val Path.Companion.t get() = this
