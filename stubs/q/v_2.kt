// Compose foundation's DragEvent.DragStopped (internal): the velocity the drag ended with (packed).
package q

class v_2(@JvmField val velocity: Long)
