// Compose runtime's MovableContentStateReference (internal): a the content, b its optional key.
package L

class MovableContentStateReference(@JvmField val a: Any, @JvmField val b: Any?)
