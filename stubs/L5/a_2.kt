// Shrinker name of kotlinx.coroutines' AbstractSharedFlow (internal), the base of its shared and state
// flows: every one is a MutableSharedFlow.
package L5

typealias a_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
