// Shrinker name of androidx.collection's SimpleArrayMap: d indexOfKey, i valueAt, g removeAt.
package k

import androidx.collection.SimpleArrayMap

typealias J_2 = SimpleArrayMap<Any?, Any?>

fun J_2.d(key: Any?) = indexOfKey(key)
fun J_2.i(index: Int): Any? = valueAt(index)
fun J_2.g(index: Int): Any? = removeAt(index)
