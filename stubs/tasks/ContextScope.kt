// Readable name of kotlinx.coroutines' CoroutineScope.
package tasks

typealias ContextScope = kotlinx.coroutines.CoroutineScope
