// Shrinker name of kotlinx.coroutines' SharingStarted.
package K5

typealias U_2 = kotlinx.coroutines.flow.SharingStarted
