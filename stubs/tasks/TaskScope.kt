// Readable name of kotlinx.coroutines' CoroutineScope.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
