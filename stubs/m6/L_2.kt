// Shrinker name of okio's FileSystem.
package m6

typealias L_2 = okio.FileSystem
