// Compose runtime's MovableContentStateReference (internal): a the content, b its optional key.
package L

class Q_2(@JvmField val a: Any, @JvmField val b: Any?)
