// Readable name of the node update block Composer.apply runs: (node, value).
package node

typealias NodeApplier = Any?.(Any?) -> Unit
