// Compose runtime's movable content moves (internal): a the L.Q_2 entries to group.
package L

class l0_2(@JvmField val a: List<Any?>)
