// Shrinker name of Compose foundation's default lazy layout key for an index.
package w

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun f_2(index: Int): Any = androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
