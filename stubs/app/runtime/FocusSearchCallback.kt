// Readable name of the callback a focus search hands each candidate target to (true accepts it).
package app.runtime

typealias FocusSearchCallback = (Any?) -> Boolean
