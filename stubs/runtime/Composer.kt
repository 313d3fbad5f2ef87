// Compose runtime's Composer under the readable name the files use, with the members they call under those names.
package runtime

typealias Composer = androidx.compose.runtime.Composer

fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap
