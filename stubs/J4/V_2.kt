// Shrinker name of an indexed item callback (index, item).
package J4

typealias V_2 = (Int, Any?) -> Any?
