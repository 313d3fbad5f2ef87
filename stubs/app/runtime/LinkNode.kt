// Compose foundation's UndoManager.Entry (a singly linked node, newest first), merged by the shrinker
// with other two-field nodes, hence kind.
package app.runtime

class LinkNode(@JvmField var next: Any?, @JvmField val kind: Int, @JvmField var value: Any?)
