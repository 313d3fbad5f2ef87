// Shrinker name of kotlinx.coroutines' SharingCommand.
package K5

typealias N_2 = kotlinx.coroutines.flow.SharingCommand
