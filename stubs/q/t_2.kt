// Compose foundation's scroll delta event (internal): a the delta in pixels.
package q

class t_2(@JvmField val a: Float)
