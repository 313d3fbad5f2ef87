// Shrinker name of a class the shrinker merged by kind; kind 4: a key of two parts (equal parts, equal keys).
package w4

data class a_2(val kind: Int, val first: Any?, val second: Any?)
