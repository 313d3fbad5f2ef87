// Compose ui's LayoutNodeSubcompositionsState (internal): the slot ids in order and how many are active.
package layout

class SubcomposeState(@JvmField val slotIds: MutableList<Any?>, @JvmField var activeCount: Int)
