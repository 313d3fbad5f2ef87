// Compose runtime's movable content moves (internal): a the L.MovableContentStateReference entries to group.
package L

class l0_2(@JvmField val a: List<Any?>)
