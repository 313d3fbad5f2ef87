// Compose foundation's ToggleableNode (internal): Y the current value, Z the change callback.
package y

class c_2(@JvmField val Y: Boolean, @JvmField val Z: (Boolean) -> Any?)
