// Compose foundation's selection adjustment (internal) a text press is dispatched with.
package E

class r(@JvmField val kind: Int)
