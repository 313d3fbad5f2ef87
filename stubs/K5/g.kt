// Shrinker name of kotlinx.coroutines' FlowCollector.
package K5

typealias g = kotlinx.coroutines.flow.FlowCollector<Any?>
